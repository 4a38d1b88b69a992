package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Where an ended live session's record goes to be finished: [resolve] queues the record of the event with the session's
 * [token] in [records], where the record manager's loop sends it (a retryable failure stays queued for a later try);
 * its job ends once the first try has run.
 */
class LiveEventSink(private val scope: CoroutineScope, private val records: RecordRepository, private val token: String) {
    fun resolve(event: LiveEvent): q9.m_2 = q9.m_2.of(scope.launch {
        records.add(listOf(event), token)
        records.pending.first { list -> list.none { it.event == event && it.attempts == 0 } }
    })
}
