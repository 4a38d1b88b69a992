package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File

/** Checks a downloaded package; the checks are the package task of androidx.lifecycle.f0_2 (body 20). */
object AppUpdateVerifier {
    /** A rejected package is a failed Result; cancellation is thrown. */
    suspend fun verify(context: Context, file: File, release: AppUpdateRelease): Result<Unit> {
        val task = androidx.lifecycle.f0_2(file, release, context, null, 20)
        val outcome = (coroutineScope(kstub.suspending<CoroutineScope, Any?>(task)) as r8.j_2).i
        return r8.j_2.b(outcome)?.let { Result.failure(it) } ?: Result.success(Unit)
    }
}
