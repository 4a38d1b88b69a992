package app.data

import app.update.AppUpdateRelease
import app.ui2.SuspendLambdaDispatcher
import app.ui3.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Fetches the latest published release for the installed app; the request is SuspendLambdaDispatcher's body 29. */
class AppUpdateRepository(appId: String) : UpdateChecker(appId) {
    suspend fun fetchLatestRelease(): AppUpdateRelease =
        coroutineScope(kstub.suspending<CoroutineScope, Any?>(SuspendLambdaDispatcher(this, null, 29))) as AppUpdateRelease
}
