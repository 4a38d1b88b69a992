package app.compose.content

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** The drag observer under the name the gesture runners (ContinuationRunner.kt) give it. */
typealias DragHandler = ContentHolder

/** One gesture's press for the observer: down at the first press, up when it is released. */
class ScopeTask(private val observer: DragHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        observer.onDown(scope.awaitFirstDown())
        if (scope.waitForUpOrCancellation() != null) observer.onUp()
    }
}

/** A drag's start for the observer, at the packed start position. */
class FileSource(private val observer: DragHandler, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(start: Any?) = observer.onStart((start as c2.b_2).a_3)
}

/** A drag's end for the observer: kind 0 a finished drag, kind 1 a cancelled one. */
class StoreCallback(private val observer: DragHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
