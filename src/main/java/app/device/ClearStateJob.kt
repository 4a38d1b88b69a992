package app.device

import kotlinx.coroutines.delay

/** After a delay, clears the tracker's pending job if it still belongs to [target] and [expected]. */
class ClearStateJob(
    private val delayMillis: Long,
    private val owner: BatchTracker,
    private val target: LiveRecordIdentity,
    private val expected: Long,
) {
    suspend fun invokeSuspend() {
        delay(delayMillis)
        // Clear pending only if the generation and the target are still current.
        val fresh = synchronized(owner.lock) {
            // The job is stale if the generation moved on or the target changed during the delay.
            if (owner.generation == expected && owner.current == target) {
                owner.pending = null
                true
            } else false
        }
        // finishPending runs outside the lock, and only after this job cleared pending.
        if (fresh) BatchTracker.finishPending(owner, target)
    }
}
