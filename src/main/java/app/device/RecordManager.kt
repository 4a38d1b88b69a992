package app.device

import app.login.AudienceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finishes the live records of ended session generations: [keyTaker] hands over the records of a
 * generation's workspaces, the repository keeps them until the server has taken them, and one loop
 * on [scope] works the queue (also what an earlier run left), logging each outcome.
 */
class RecordManager(
    private val scope: CoroutineScope,
    private val repository: RecordRepository,
    private val logger: RecordLogger,
    private val keyTaker: (String) -> List<LiveEvent>,
) {
    init {
        scope.launch { drain() }
    }

    /** Ends the audience's session generation and queues its live records with the audience's token. */
    fun finalizeSessionGeneration(audience: AudienceState) {
        val events = keyTaker(audience.sessionGeneration ?: return)
        if (events.isNotEmpty()) scope.launch { repository.add(events, audience.token.orEmpty()) }
    }

    private suspend fun drain() {
        while (true) {
            val list = repository.pending.first { it.isNotEmpty() }
            val next = list.minBy { it.retryAt }
            val wait = next.retryAt - System.currentTimeMillis()
            if (wait > 0) {
                // A queue change (a new record) wakes the loop before the retry time.
                withTimeoutOrNull(wait) { repository.pending.first { it != list } }
                continue
            }
            logger.log(next.event, repository.finish(next, System.currentTimeMillis()))
        }
    }
}
