/*
 * Three suspend entry points, each pairing a source with a DragHandler store. The first two wrap
 * them in a task object and hand it to a runner. runFlowBuilder passes one reader and several
 * store-bound callbacks to y.f0_2.e.
 */
package app.compose.content

import app.ui.ComposeLambda
import app.live.SuspendTask
import kotlinx.coroutines.coroutineScope

public suspend fun runSuspendTask(source: q2.b0_2, store: DragHandler) {
    coroutineScope<Unit>(kstub.suspending(SuspendTask(source, store, null, 5)))
}

public suspend fun runScopeTask(source: q2.b0_2, store: DragHandler) {
    m1.l.l(source, ScopeTask(store, null, 0))
}

public suspend fun runFlowBuilder(source: q2.b0_2, store: DragHandler) {
    y.f0_2.e(source, FileSource(store, 0), StoreCallback(store, 0), StoreCallback(
        store, 1), ComposeLambda(13,
        store
    ))
}
