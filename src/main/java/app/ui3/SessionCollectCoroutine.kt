/*
 * Runs one of two long-lived collections chosen by kind: kind 0 merges primary updates with
 * secondary state into SessionEventCollector, and any other kind feeds session snapshots to
 * SnapshotCollector. Each call creates fresh g9.v_2 holders, so no state carries between runs.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

class SessionCollectCoroutine(
    private val host: AppContainer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val holder = g9.v_2()
                val merged = t9.l0_2.o(
                    t9.l0_2.n(host.primarySource.updates, host.secondarySource.state as t9.w0_2, SessionEventMergeStep(3, null)),
                )
                merged.collect(SessionEventCollector(host, holder, scope))
            }

            else -> {
                val first = g9.v_2()
                val second = g9.v_2()
                val third = g9.v_2()
                host.sessionRepository.snapshots.collect(SnapshotCollector(host, third, second, scope, first))
            }
        }
    }
}
