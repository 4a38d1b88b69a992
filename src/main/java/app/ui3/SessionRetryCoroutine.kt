/*
 * Runs one of three jobs by kind: a single guarded session-load retry, or an open-ended collection
 * of session events or primary updates into HostFlowCollector. The collections suspend until their
 * flow ends or the scope is cancelled.
 */
package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionRetryCoroutine(
    private val host: AppContainer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the job toggle builds, with the completion it does not use. */
    constructor(host: AppContainer, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    val sessions = host.sessionRepository
                    retrySessionLoad(
                        host.roomRepository::retryLiveRoomSessionLoad,
                        sessions::currentAppSessionSnapshot,
                        sessions::isResolvedSnapshotCurrent,
                        host::projectAuthenticatedRoomState,
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the job still stops when its scope is cancelled;
                    // only other exceptions are swallowed.
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are ignored.
                }
            }

            1 -> {
                host.sessionRepository.sessionEvents.collect(HostFlowCollector(host, 0))
            }

            else -> {
                // Index 1 selects HostFlowCollector's other branch from the one kind 1 uses.
                host.primarySource.updates.collect(HostFlowCollector(host, 1))
            }
        }
    }
}
