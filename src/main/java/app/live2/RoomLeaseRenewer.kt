/*
 * Renews the room lease for a live workspace and brings local state in line with the result. It
 * refuses to start unless the printer still matches and active is set, then marks renewal in
 * progress and runs the refresh under NonCancellable. A successful renewal is re-checked, stored
 * in currentLease, and swapped into the shared registry entry only if that entry still holds the
 * old lease. A changed sort batch then resets queues, counters and dispatch state before the held
 * lease is validated one last time. Non-terminal failures throw IllegalStateException, while
 * terminal errors, a changed live record or a stale entry release the lease store and throw
 * CancellationException.
 */
package app.live2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.BatchTracker
import app.device.LeaseConnected
import app.device.LeaseReconnecting
import app.device.LeaseRefreshCoroutine
import app.device.LeaseStatus
import app.device.LiveEntryRegistry
import app.device.LiveLeaseManager
import app.device.ReservationStore
import app.live.EditorHandle
import app.live.ErrorKind
import app.ui3.AppContainer
import app.ui5.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun runLeaseRenewer(
    active: AtomicBoolean,
    roomRepository: LiveLeaseManager,
    roomId: String,
    leaseStore: LeaseStore,
    room: RoomInfo,
    roomSession: AppContainer,
    sessionKey: CacheKey,
    finalizationId: String,
    batchCleaner: ReservationStore,
    printQueue: u1.p_2,
    jobScope: JobScope,
    readyFlag: MutableState<Boolean>,
    printReadyFlag: MutableState<Boolean>,
    renewingFlag: MutableState<Boolean>,
    currentLease: MutableState<EditorHandle>,
    batchTracker: BatchTracker,
    currentBatchId: MutableState<String>,
    flushJob: MutableState<Job?>,
    printBuffer: MutableState<Any?>,
    coroutineScope: CoroutineScope,
    printCounter: MutableIntState,
    lastTimes: LongArray,
    retryState: RetryTracker,
    timestamps: LongArray,
    pendingState: MutableState<Any?>,
    batchState: MutableState<SortBatchState>,
    batchCleanup: LiveEntryRegistry,
    doneCounter: MutableIntState,
) {
    // This check runs before any refresh, so a closed workspace never triggers lease traffic.
    // Throwing CancellationException lets the closure pass as ordinary coroutine cancellation.
    if (!BarrageUtils.checkPrinterMatch(jobScope, readyFlag, printReadyFlag, BarrageUtils.getActiveSnapshot(jobScope)) ||
        !active.get()
    ) {
        throw CancellationException("直播工作区已关闭")
    }

    // The flag is cleared only on the success path, after the batch handling; every throw below
    // leaves it set.
    renewingFlag.value = true
    // The old lease id and token are captured now, so the registry swap can later confirm that
    // nothing replaced the entry in the meantime.
    val oldLease = currentLease.value
    // NonCancellable keeps a caller's cancellation from aborting the refresh partway. The batch id
    // is supplied lazily through the lambda.
    val response = withContext(
        kotlinx.coroutines.NonCancellable,
        LeaseRefreshCoroutine(
            roomRepository,
            roomId,
            { batchTracker.sortBatchIdFor(room) },
            oldLease.leaseSessionId,
            oldLease.fencingToken
        )
    )

    val renewed = response.data
    if (response.success && renewed != null) {
        val snapshot = BarrageUtils.getActiveSnapshot(jobScope)
        // If the workspace closed during the refresh, the newly issued lease is released so it is
        // not left held. A changed live record is still recorded before cancelling.
        if (!BarrageUtils.checkPrinterMatch(jobScope, readyFlag, printReadyFlag, snapshot) || !active.get()) {
            roomRepository.releaseLease(renewed.lease.leaseSessionId, renewed.lease.fencingToken)
            if (renewed.liveRecordId != room.liveRecordId) {
                BarrageUtils.getActiveSnapshot(jobScope)?.let { printerInfo ->
                    batchTracker.updateLiveRecord(renewed.liveRecordId, room.roomKey, printerInfo)
                }
            }
            throw CancellationException("直播工作区已关闭")
        }

        // The renewed lease is stored before the live-record check, so currentLease holds it even
        // when the code then cancels for a new record.
        currentLease.value = renewed.lease
        // For example, if the room holds one record id and the renewal returns another, the
        // tracker is updated, the user is told to re-enter, and the lease store is released.
        if (renewed.liveRecordId != room.liveRecordId) {
            BarrageUtils.getActiveSnapshot(jobScope)?.let { printerInfo ->
                batchTracker.updateLiveRecord(renewed.liveRecordId, room.roomKey, printerInfo)
            }
            AppToasts.showToast("直播记录已更新，请重新进入直播间")
            leaseStore.release()
            throw CancellationException("直播记录已更新")
        }

        // Swap in the new batch and lease only if the workspace entry still belongs to this session and lease.
        val registry = roomSession.eventBus
        // This is a compare-and-swap under registry.lock. The entry must exist and match the
        // finalization id, the renewed live record, and the old lease id and token. Only then are
        // its batch id and lease replaced; copy keeps every other field.
        val replaced = synchronized(registry.lock) {
            val entry = registry.entries[sessionKey]
            if (entry == null ||
                entry.finalizationLifetimeId != finalizationId ||
                entry.liveRecordId != renewed.liveRecordId ||
                entry.lease.leaseSessionId != oldLease.leaseSessionId ||
                entry.lease.fencingToken != oldLease.fencingToken
            ) {
                false
            } else {
                registry.entries[sessionKey] = entry.copy(sortBatchId = renewed.sortBatchId, lease = renewed.lease)
                true
            }
        }
        if (!replaced) {
            AppToasts.showToast("直播工作区已更新，请重新进入直播间")
            leaseStore.release()
            throw CancellationException("直播工作区已更新")
        }

        // The flush job is cancelled first so it stops working on the old batch while the buffers,
        // counters, dispatch state and live entries are reset. currentBatchId changes last, so
        // items still tagged with the old id no longer match it.
        if (renewed.sortBatchId != currentBatchId.value) {
            flushJob.value?.cancel(null)
            flushJob.value = null
            BarrageUtils.resetPrintQueue(printBuffer, printQueue, coroutineScope, room)
            BarrageUtils.writeCount(printCounter, 0)
            BarrageUtils.resetDispatchState(lastTimes, retryState, printQueue, timestamps, pendingState)
            batchState.value = SortBatchState()
            BarrageUtils.restartLiveEntries(batchCleanup, printQueue, coroutineScope, room, doneCounter)
            batchCleaner.reset()
            printQueue.clear()
            currentBatchId.value = renewed.sortBatchId
            AppToasts.showToast("理货批次已重置，已连接到新批次")
        }

        // The flag is cleared before the final validity check, so it stays cleared even if that
        // check throws.
        renewingFlag.value = false
        val leaseSessionId = currentLease.value.leaseSessionId
        val fencingToken = currentLease.value.fencingToken
        // The lease is only still usable while it is held, active and connected under the current fencing token.
        val leaseValid = synchronized(roomRepository.lock) {
            val held = roomRepository.heldLease
            !(held == null ||
                roomRepository.connectionState.value !is LeaseConnected &&
                roomRepository.connectionState.value !is LeaseReconnecting ||
                roomRepository.releasedSessionIds.contains(held.sessionId) ||
                held.status != LeaseStatus.ACTIVE ||
                !LiveLeaseManager.matches(held, leaseSessionId, fencingToken) ||
                !roomRepository.isCurrent(held))
        }
        if (!leaseValid) {
            throw IllegalStateException("直播授权已更新，请重新进入直播间")
        }
    } else if (response.errorKind != ErrorKind.TERMINAL) {
        val message = response.message
        throw IllegalStateException(
            if (message.isBlank()) "确认理货批次失败，请重新连接" else message
        )
    } else {
        // A terminal error shows its message, releases the lease store, and cancels with that same
        // message.
        AppToasts.showToast(response.message)
        leaseStore.release()
        throw CancellationException(response.message)
    }
}
