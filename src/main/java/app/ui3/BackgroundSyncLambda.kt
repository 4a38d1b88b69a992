/*
 * Runs one of four background jobs chosen by variant, casting label and payload to the types that
 * variant needs. Variant 0 forwards room events to a collector. Variant 1 writes a room update
 * through the printer repository's writer. Variant 2 feeds a flow's latest values to the sorting
 * controller. Any other value keeps the print launcher's lease state in step with the printer,
 * room and platform.
 */
package app.ui3

import app.live.DefaultFlows
import app.live.RepositoryWriteLambda
import app.live.RoomEventCollector
import app.live.RoomRepository
import app.live.RoomUpdate
import app.device.BatchTracker
import app.printer.LeaseUpdateAction
import app.printer.PrintJobLauncher
import app.device.StateObserver
import app.sorting.SortingController
import app.sorting.SortingUpdateLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class BackgroundSyncLambda(private val label: Any, private val payload: Any, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
// If the arguments don't match the variant, these casts throw a ClassCastException.
0 -> DefaultFlows.events.collect(RoomEventCollector(label as RoomRepository, payload as LiveEventSink))
1 -> {
                val container = label as AppContainer
                val update = payload as RoomUpdate
                try {
                    val repository = container.repository
                    repository.writer.run(
                        RepositoryWriteLambda(ContainerTaskLambda(container, update, null, 0), repository, null, null)
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; other failures are
                    // dropped.
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are ignored.
                }
            }
// collectLatest cancels an update still running when a newer value arrives.
2 -> (label as Flow<*>).collectLatest(SortingUpdateLambda(payload as SortingController, null))
            else -> {
                val launcher = payload as PrintJobLauncher
                // Keep collecting while active; after a failure wait a second and start again.
                while (coroutineContext.isActive) {
                    // The loop runs again after a failure, and also at once if collectLatest ends
                    // normally.
                    try {
                        // Merges the label flow with the launcher's order assignments and selected
                        // keys into one lease value.
                        val leasePlatform = combine(
                            label as Flow<*>,
                            launcher.orderAssignments,
                            launcher.selectedCanonicalKeys,
                            StateObserver(4, null)
                        )
                        val repository = launcher.repository
                        // distinctUntilChanged drops repeated values, so the lease action runs
                        // only when the printer, room, lease or platform value changes.
                        val connectionPlatform = combine(
                            repository.printerId,
                            repository.roomId,
                            leasePlatform,
                            launcher.platformSnapshot,
                            PlatformMergeStep(5, null)
                        ).distinctUntilChanged()
                        connectionPlatform.collectLatest(LeaseUpdateAction(launcher, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Waits one second before building both combined flows again, so a failure
                        // that repeats at once does not spin the loop.
                        delay(1000)
                    }
                }
            }
        }
    }
}
