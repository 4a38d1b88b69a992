// Stand-in: foundation awaitEachGesture. Headless no pointer events arrive: a tap detector's block (y.n2_2) has its callbacks
// recorded on the scope (q2.o0_2) so the driver can fire them, as y.s2.d does for detectTapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val detector: Any = block
    if (detector is y.n2_2 && this is q2.o0_2) detector.record(this)
}

/** awaitFirstDown: the position of a gesture's first press. Headless no press comes, so it waits until cancelled. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): Long = kotlinx.coroutines.awaitCancellation()

/** waitForUpOrCancellation: true when the press is released. Headless it waits until cancelled. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): Boolean = kotlinx.coroutines.awaitCancellation()
