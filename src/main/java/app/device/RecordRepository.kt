package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A live record to finish: its event, the token to finish it with, the tries so far and when the next may run (epoch millis). */
data class PendingRecord(val event: LiveEvent, val token: String, val attempts: Int, val retryAt: Long)

/** The queue of live records to finish; every change is saved by [storage] on [scope], off the caller's thread. */
class RecordRepository(private val storage: RecordStorage, private val scope: CoroutineScope, private val source: RoomRecordSource) {
    private val lock = Mutex()
    private val writeLock = Mutex()
    private val records = MutableStateFlow(storage.read())
    val pending: StateFlow<List<PendingRecord>> = records.asStateFlow()

    /** Queues the events whose record (same source and user) is not pending yet. */
    suspend fun add(events: List<LiveEvent>, token: String) = lock.withLock {
        val fresh = events.filter { e -> records.value.none { it.event.sourceId == e.sourceId && it.event.userId == e.userId } }
            .distinctBy { it.sourceId to it.userId }
        if (fresh.isNotEmpty()) save(records.value + fresh.map { PendingRecord(it, token, 0, 0L) })
    }

    /**
     * Finishes one record. A success or a failure that is not retryable drops it; a retryable one is
     * tried again after 2, 4 or 8 s (or the server's longer delay) and dropped after the third try.
     */
    suspend fun finish(record: PendingRecord, now: Long): LiveRecordFinishResult {
        val result = source.finish(record)
        lock.withLock {
            val rest = records.value.filterNot { it.event == record.event }
            val attempts = record.attempts + 1
            save(if (result.success || !result.retryable || attempts > 3) rest
                else rest + record.copy(attempts = attempts, retryAt = now + maxOf((1L shl (attempts - 1)) * 2000L, result.retryAfterMillis ?: 0L)))
        }
        return result
    }

    private fun save(list: List<PendingRecord>) {
        records.value = list
        scope.launch(Dispatchers.IO) { writeLock.withLock { storage.write(records.value) } }
    }
}
