package app.live2

import app.printer.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One step of the compression test that the wizard's start button (DeferredLoadAction) launches: connectionTestTask
 * with the button's values, the width and height texts as the label size, the stage as the pass count, the sent flag
 * as a pass awaiting its confirmation, and the result text as the message.
 */
@Suppress("UNCHECKED_CAST")
class DeferredWorkTask(
    private val currentLink: f9.c_2,
    private val linkId: Long,
    private val onDone: f9.c_2,
    private val pending: ScopeHolder?,
    private val sender: f9.f_2,
    private val dpi: Int,
    private val command: String,
    private val density: Int,
    private val done: g1.a1,
    private val message: g1.a1,
    private val stage: g1.a1,
    private val sent: g1.a1,
    private val widthText: g1.a1,
    private val heightText: g1.a1,
    private val running: g1.a1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectionTestTask(pending, sender as suspend (ByteArray, Long) -> Pair<Boolean, String>, command, density,
            widthText as androidx.compose.runtime.MutableState<String>, heightText as androidx.compose.runtime.MutableState<String>,
            done as androidx.compose.runtime.MutableState<Boolean>, message as androidx.compose.runtime.MutableState<String>,
            running as androidx.compose.runtime.MutableState<Boolean>, stage as androidx.compose.runtime.MutableState<Int>,
            sent as androidx.compose.runtime.MutableState<Boolean>, dpi, linkId, currentLink as suspend () -> Long?,
            { ok -> onDone.i(ok) })
    }
}
