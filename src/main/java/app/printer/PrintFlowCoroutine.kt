package app.printer

import app.common.TextBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] for [printer] through [TextBuilder.runWithFallback], with [fallback] as the alternative block.
 */
internal suspend fun CoroutineScope.printFlowCoroutine(
    scope: ClickAction,
    action: suspend CoroutineScope.() -> Unit,
    printer: TemplateBindingState,
    fallback: suspend CoroutineScope.() -> Unit,
) {
    // The parameters are renamed on the way through: scope goes in as job, printer as handshake,
    // and fallback as onUnsatisfiedSuccess.
    TextBuilder.runWithFallback(
        job = scope,
        action = action,
        handshake = printer,
        onUnsatisfiedSuccess = fallback,
    )
}
