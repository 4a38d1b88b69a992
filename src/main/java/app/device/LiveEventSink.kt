package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Where an ended live session's record goes to be finished: [resolve] queues the record of the event with the session's
 * [token] in [records] and finishes it at once; a retryable failure stays queued for the record manager's loop.
 */
class LiveEventSink(private val scope: CoroutineScope, private val records: RecordRepository, private val token: String) {
    fun resolve(event: LiveEvent): q9.m_2 = q9.m_2.of(scope.launch {
        records.add(listOf(event), token)
        records.pending.value.firstOrNull { it.event == event && it.attempts == 0 }?.let { records.finish(it, System.currentTimeMillis()) }
    })
}
