// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope (a gesture's event loop; headless no events arrive).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
    /** awaitPointerEvent(pass): the next event (q2.n_2); headless none arrives, so it waits until cancelled. */
    default Object awaitPointerEvent(q2.o_2 pass, kotlin.coroutines.Continuation<? super q2.n_2> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
