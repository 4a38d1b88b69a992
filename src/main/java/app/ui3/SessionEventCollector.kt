package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Each distinct session event (internet, foreground) refreshes the printer marker's stored state; a newer event cancels the refresh still running (kept in [running]). */
class SessionEventCollector(private val host: AppContainer, private val running: g9.v_2, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (running.i as Job?)?.cancel()
        running.i = scope.launch { host.repository.refreshMarkerState() }
    }
}
