package app.compose.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun skipContinuation(
    pressScope: y.p1_2,
    offset: c2.b_2,
    scope: CoroutineScope,
    sourceState: g1.a1,
    callback: a0.k?
) {
    // Runs in its own coroutine, so waiting on the press outcome below is not blocked by it.
    scope.launch(block = ResumableTask(sourceState, offset.a_3,
        callback, null, 0))
    // true when the press ended with a release rather than a cancel
    val success: Boolean = pressScope.f()
    // State is reset only after f() returns, so the reported outcome matches how the press ended.
    scope.launch { resetState(sourceState, success,
        callback) }
}
