/*
 * Declares a four-member interface and two same-named factory functions that wrap either a View or
 * a PrintCoordinator in a KindedHolder. Callers get a w_2 from whichever of the two objects they
 * hold.
 */
package l3

import android.view.View
import app.dispatch3.KindedHolder
import app.live2.PagedTemplatePageResult
import app.live2.TemplateListMutationResult
import app.login.AudienceState
import printing.PrintCoordinator

/** KindedHolder's obfuscated name, as the view models and their continuations see it. */
interface w_2 {
    val j: Any?
    suspend fun t(token: String, templateIdInput: String, client: AudienceState): TemplateListMutationResult
    suspend fun y(condition: suspend () -> Boolean, action: () -> Unit): Boolean
    suspend fun A(token: String, pageIndex: Int, pageSize: Int, client: AudienceState): PagedTemplatePageResult
}

/**
 * Each call builds a new KindedHolder. Kotlin picks the overload by the argument's static type.
 */
fun w_2(view: View): w_2 = KindedHolder(view)

fun w_2(coordinator: PrintCoordinator): w_2 = KindedHolder(coordinator)
