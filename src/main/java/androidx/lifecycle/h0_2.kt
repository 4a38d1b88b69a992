/*
 * Runs one of sixteen suspend tasks chosen by caseIndex in invoke, each reading its inputs from
 * the slot fields cast to the types it needs. The tasks cover a lifecycle-bound repeat loop,
 * registry removals under a print pipeline's mutex, WebSocket heartbeats, BLE and SPP printer
 * connection and writes, view-model work on templates, pending items, add flows, room deletion and
 * printing, an update download, a latest-value relay, a MutatorMutex mutation and tap detection.
 * The printer tasks coordinate through PrinterManager's shared leases, lock and id counter. Slots
 * are fixed at construction, so one instance carries one task's arguments, and invoke's parameter
 * supplies the scope, bytes or address a task needs.
 */
package androidx.lifecycle

import action.PrintAction
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.system.Os
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.Mutator
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.content.ContextCompat
import common.PendingWork
import common.SocketCloseTask
import core.RequestToken
import core.UpdateDownloader
import data.ActiveConnection
import data.ConnectionKind
import data.DanmakuException
import data.DeviceOwner
import data.GattCancelHandler
import data.GattConnectCallback
import data.PendingItem
import data.PendingRecord
import app.live.PrinterManager
import data.PrinterTarget
import data.SocketConnectTask
import data.TransferMode
import data.TransferPreferences
import http.CallExecutor
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.LabelSpec
import model.PrinterConfig
import model.RoomIds
import app.live.TransportType
import net.DownloadResponseHandler
import notice.Notices
import okhttp3.OkHttpClient
import okhttp3.Request
import session.SessionStore
import session.UserSession
import shared.SharedTasks
import timeout.Timeouts
import transport.ConnectFailure
import transport.ConnectSuccess
import transport.LeasePhase
import transport.LeaseStage
import app.printer.ConnectionEpoch as OwnerLease
import transport.PipelineJob
import transport.PipelineListener
import transport.PipelineSession
import app.printer.PrintPipeline
import transport.PrintProgressListener
import ui.AccountState
import app.live2.BidTicket as LiveRoomAddFlowIdentity
import ui.LiveRoomEffect
import app.live2.LiveRoomViewModel
import app.live2.MessageLevel
import ui.PrintOperation
import ui.RefreshFailed
import ui.RoomOperation
import app.live2.TagTemplateEditorViewModel
import ui.TemplateEntry
import ui.TemplateImportTask
import ui.TemplateLibraryViewModel
import y.n2_2

/**
 * Several suspend tasks sharing one class; [caseIndex] picks the task and the slots hold its inputs.
 */
@Suppress("UNCHECKED_CAST")
class h0_2(
    private val caseIndex: Int,
    private val slotO: Any?,
    private val slotP: Any?,
    private val slotQ: Any?,
    private val slotR: Any?,
    private val slotS: Any?,
    private val slotT: Any?
) : suspend (Any?) -> Any? {
    // The callers' constructors: n values fill the last n slots (slotT last); completion is unused.
    constructor(q: Any?, r: Any?, s: Any?, t: Any?, completion: Any?) : this(0, null, null, q, r, s, t)
    /**
     * With three slot values, slots O, P and Q stay null, so caseIndex must name a task that reads
     * only R, S and T.
     */
    constructor(r: Any?, s: Any?, t: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, null, null, null, r, s, t)
    constructor(p: Any?, q: Any?, r: Any?, s: Any?, t: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, null, p, q, r, s, t)
    constructor(o: Any?, p: Any?, q: Any?, r: Any?, s: Any?, t: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, o, p, q, r, s, t)


    /**
     * Any index above 14, or a negative one, falls to tap detection. The cast of value must match
     * the case, or a ClassCastException is thrown before the task starts.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> repeatOnLifecycle()
            1 -> removePipelineJob()
            2 -> removePipelineListener()
            3 -> sendHeartbeats(value as CoroutineScope)
            4 -> writeBleChunk(value as ByteArray)
            5 -> connectBle()
            6 -> connectSpp(value as String)
            7 -> loadTemplate()
            8 -> refreshPendingItem()
            9 -> finishAddFlow()
            10 -> deleteRoom()
            11 -> runPrint()
            12 -> downloadUpdate(value as CoroutineScope)
            13 -> relayLatest(value as CoroutineScope)
            14 -> mutate(value as CoroutineScope)
            else -> detectTaps(value as CoroutineScope)
        }
    }

    /**
     * Runs block each time lifecycle reaches state and cancels it when the lifecycle drops below
     * that state, suspending until ON_DESTROY. It returns at once if the lifecycle is already
     * DESTROYED, so no observer is added in that case.
     */
    private suspend fun repeatOnLifecycle(): Any? {
        val lifecycle = slotQ as Lifecycle
        val state = slotR as Lifecycle.State
        val scope = slotS as CoroutineScope
        val block = slotT as suspend CoroutineScope.() -> Unit
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // The mutex makes a newly launched block wait until a cancelled earlier run has
                // finished, so two runs of block never overlap.
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = scope.launch {
                            mutex.withLock { coroutineScope { block() } }
                        }
                        // Returning here skips the cancel and destroy checks for the start event.
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Resuming ends the suspension, and the finally block then cancels any
                        // running job and removes the observer.
                        cont.resume(Unit)
                    }
                }
                observer = eventObserver
                // addObserver replays events up to the current state at once, so if the lifecycle
                // is already at or past state, block is launched during this call.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on destroy and on cancellation of the caller alike, so neither the observer nor
            // a live job outlives this call.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Removes job while holding the pipeline mutex, so the removal cannot interleave with other
     * code holding that mutex, and returns the result of remove.
     */
    private suspend fun removePipelineJob(): Any? {
        val pipeline = slotR as PrintPipeline
        val session = slotS as PipelineSession
        val job = slotT as PipelineJob
        return pipeline.mutex.withLock {
            session.registry.jobs.remove(job)
        }
    }

    /**
     * Same as the job removal, applied to the listener set.
     */
    private suspend fun removePipelineListener(): Any? {
        val pipeline = slotR as PrintPipeline
        val session = slotS as PipelineSession
        val listener = slotT as PipelineListener
        return pipeline.mutex.withLock {
            session.registry.listeners.remove(listener)
        }
    }

    /**
     * Sends a ping every 15 seconds while scope is active; the first ping goes out only after the
     * first 15-second delay.
     */
    private suspend fun sendHeartbeats(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            delay(15000L)
            // When slotQ is "6" or "7" the ping is a JSON object; for any other value it is plain
            // text.
            val ping = if (setOf("6", "7").contains(slotQ as String)) "{\"type\":\"ping\"}" else "ping"
            // A false result from send stops the loop: the shared flag, reference and channel go
            // to failConnection with a DanmakuException, and the task returns.
            if (!(slotP as okhttp3.WebSocket).send(ping)) {
                SharedTasks.failConnection(
                    slotR as AtomicBoolean,
                    slotS as AtomicReference<*>,
                    slotT as SendChannel<*>,
                    DanmakuException("\u5f39\u5e55\u5fc3\u8df3\u53d1\u9001\u5931\u8d25")
                )
                return Unit
            }
        }
        return Unit
    }

    /**
     * Writes one chunk and returns the (success, message) pair from writeChunk. On failure it
     * closes the GATT, reports the failure and appends a fixed suffix to the message.
     */
    private suspend fun writeBleChunk(bytes: ByteArray): Any? {
        val manager = slotP as PrinterManager
        val gatt = slotQ as BluetoothGatt
        val characteristic = slotR as BluetoothGattCharacteristic
        val lease = slotS as OwnerLease
        val result = manager.writeChunk(gatt, characteristic, lease, bytes)
        if (!result.first) {
            val leases = PrinterManager.leases
            // Invalidates and releases the lease only while it is still the owner, so a failed
            // write never releases a lease held by another connection.
            if (leases.owns(lease)) {
                leases.invalidate(lease)
                leases.release(lease)
            }
            PrinterManager.closeGatt(gatt, true)
            PrinterManager.handleWriteFailure(lease, gatt, slotT as PrinterConfig)
        }
        if (!result.first) {
            return Pair(
                false,
                result.second + "\uff1bBLE\u901a\u9053\u5199\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u91cd\u8bd5"
            )
        }
        return result
    }

    /**
     * Suspends until a Boolean arrives. It resumes false at once for an unknown device or when
     * another attempt holds the lease; otherwise cont goes to GattConnectCallback, and this method
     * resumes it itself only when connectGatt yields no GATT.
     */
    private suspend fun connectBle(): Any? {
        val address = slotP as String
        val config = slotQ as PrinterConfig
        val manager = slotR as PrinterManager
        val adapter = slotS as BluetoothAdapter
        val permissionDenied = slotT as AtomicBoolean
        return suspendCancellableCoroutine<Boolean> { cont ->
            val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull()
            if (device == null) {
                cont.resume(false)
            } else {
                // Each attempt takes a fresh id from the shared counter, so two attempts on one
                // address still get different owners.
                val owner = DeviceOwner(address, PrinterManager.connectionIds.getAndIncrement())
                val leases = PrinterManager.leases
                // Only one connection attempt may hold the lease at a time.
                val lease = synchronized(leases.lock) {
                    // A lease is granted only when there is neither a current lease nor a phase.
                    // The id bump, the lease and the CONNECTING phase are all set under the same
                    // lock, so two racing attempts cannot both pass.
                    if (leases.current == null && leases.phase == null) {
                        val id = leases.nextId
                        leases.nextId = id + 1L
                        OwnerLease(id, owner).also {
                            leases.current = it
                            leases.phase = LeasePhase.CONNECTING
                            leases.stage = LeaseStage.AWAITING_TRANSPORT
                        }
                    } else {
                        null
                    }
                }
                if (lease == null) {
                    cont.resume(false)
                } else {
                    val bleConfig = config.copy(address = address, transport = TransportType.BLE)
                    val preferences = manager.context.applicationContext
                        .getSharedPreferences("printer_transfer_v5", 0)
                    // A missing or unrecognised stored value counts as not automatic. The
                    // preference key is derived from bleConfig, not from the original config.
                    val automatic = TransferMode.fromValue(
                        preferences.getString(TransferPreferences.keyFor(bleConfig), null)
                    ) == TransferMode.AUTOMATIC
                    val callback = GattConnectCallback(
                        lease, AtomicReference<Any?>(null), manager, permissionDenied, cont, bleConfig, automatic,
                        owner, address
                    )
                    val connected = runCatching {
                        // From API 31 the BLUETOOTH_CONNECT runtime permission is checked first. 0
                        // is PERMISSION_GRANTED, so any other result marks permissionDenied and
                        // throws.
                        if (Build.VERSION.SDK_INT >= 31 &&
                            ContextCompat.checkSelfPermission(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0
                        ) {
                            permissionDenied.set(true)
                            throw SecurityException("\u7f3a\u5c11\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u8bd5")
                        }
                        // autoConnect is false, and the last argument 2 is TRANSPORT_LE, which
                        // requests a direct LE connection.
                        device.connectGatt(manager.context, false, callback, 2)
                    }
                    // A SecurityException thrown by connectGatt itself also sets the flag, not
                    // only the explicit check above.
                    if (connected.exceptionOrNull() is SecurityException) {
                        permissionDenied.set(true)
                    }
                    val gatt = connected.getOrNull()
                    // With no GATT the lease is abandoned so a later attempt can take it. isActive
                    // keeps a continuation that was already resumed or cancelled from being
                    // resumed again.
                    if (gatt == null) {
                        PrinterManager.leases.abandon(lease)
                        if (cont.isActive) {
                            cont.resume(false)
                        }
                    } else {
                        // Once a GATT exists, cancelling the caller hands the lease, gatt and
                        // config to GattCancelHandler.
                        cont.invokeOnCancellation(GattCancelHandler(lease, gatt, manager, bleConfig))
                    }
                }
            }
        }
    }

    /**
     * Returns true only after a socket connects within 12 seconds and is stored as
     * PrinterManager's active SPP connection. It returns false for a blank address, an earlier
     * permission denial, a bad address, a socket creation failure or a failed connect.
     */
    private suspend fun connectSpp(address: String): Any? {
        val permissionDenied = slotQ as AtomicBoolean
        val manager = slotR as PrinterManager
        val adapter = slotS as BluetoothAdapter
        if (address.isBlank() || permissionDenied.get()) {
            return false
        }
        val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull() ?: return false
        manager.cancelDiscovery(adapter)
        val created = runCatching {
            if (Build.VERSION.SDK_INT >= 31 &&
                ContextCompat.checkSelfPermission(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0
            ) {
                permissionDenied.set(true)
                throw SecurityException("\u7f3a\u5c11\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u8bd5")
            }
            device.createRfcommSocketToServiceRecord(manager.sppUuid)
        }
        if (created.exceptionOrNull() is SecurityException) {
            permissionDenied.set(true)
        }
        val socket = created.getOrNull() ?: return false
        // runWithTimeout gets 12000 ms, a connect task and a close task. The socket counts as
        // connected only when the outcome is exactly ConnectSuccess.
        val outcome = Timeouts.runWithTimeout(
            PrinterManager.connectLock,
            PrinterManager.connectPolicy,
            12000L,
            SocketConnectTask(socket, 2),
            SocketCloseTask(manager, permissionDenied, socket, 12)
        )
        if (outcome != ConnectSuccess) {
            // A SecurityException during connect also marks permissionDenied, so later calls
            // return false at the first check without using the adapter.
            if (outcome is ConnectFailure && outcome.error is SecurityException) {
                permissionDenied.set(true)
            }
            // Every failed outcome closes the socket and ignores any error from close.
            runCatching { socket.close() }
            return false
        }
        val sppConfig = (slotT as PrinterConfig).copy(address = address, transport = TransportType.SPP)
        val connectionId = PrinterManager.connectionIds.getAndIncrement()
        val connection = ActiveConnection(
            sppConfig, ConnectionKind.SPP, connectionId, null, f0_2(manager, socket, sppConfig, null, 8)
        )
        // The socket, address and connection are set together under PrinterManager.lock, so
        // readers holding that lock never see one without the others. Listeners are notified after
        // the lock is released.
        synchronized(PrinterManager.lock) {
            PrinterManager.socket = socket
            PrinterManager.address = sppConfig.address
            PrinterManager.setConnection(connection)
        }
        PrinterManager.notifyConnectionChanged()
        return true
    }

    /**
     * Loads the session for entry and, if applySession accepts it for token, runs the import in a
     * child scope. A failure other than cancellation is reported with the exception message, or
     * with a fixed text when the message is null or blank.
     */
    private suspend fun loadTemplate(): Any? {
        val viewModel = slotP as TemplateLibraryViewModel
        val entry = slotQ as TemplateEntry
        val token = slotR as RequestToken
        val state = viewModel.state
        val guard = viewModel.guard
        try {
            val session = SessionStore.load(entry.id)
            // A false result stops here without a report, but the finally block still runs.
            if (!viewModel.applySession(token, session)) {
                return Unit
            }
            coroutineScope(
                TemplateImportTask(viewModel, entry, slotS as LabelSpec, session, token, slotT as PrinterTarget?, null)
                    as suspend CoroutineScope.() -> Any?
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic handler, so it is neither reported nor
            // swallowed.
            throw e
        } catch (e: Exception) {
            val message = e.message?.takeUnless { it.isBlank() }
                ?: "\u6807\u7b7e\u6a21\u677f\u8bfb\u53d6\u5931\u8d25"
            viewModel.reportFailure(token, message)
        } finally {
            // printJob and loadingEntry are cleared only when guard.finish(token) returns true;
            // when the guard rejects the token, both keep their values.
            if (guard.finish(token)) {
                viewModel.printJob = null
                state.update { (it as app.live2.HomeUiState).copy(loadingEntry = null) }
            }
        }
        return Unit
    }

    /**
     * Reads pending records for roomKey on Dispatchers.IO. If the flag in slotR is still set and
     * the room in slotS still equals roomKey, it writes item to the state in slotT, refreshed from
     * any record with the same id.
     */
    private suspend fun refreshPendingItem(): Any? {
        val account = slotO as AccountState
        var item = slotP as PendingItem
        val roomKey = slotQ as String
        try {
            val accountId = account.accountId
            val recordKey = item.record.key
            val records = withContext(
                Dispatchers.IO,
                SharedTasks(roomKey, recordKey, accountId, null, 2) as suspend CoroutineScope.() -> List<PendingRecord>
            )
            // Both checks run after the IO read, so a result that arrives after the flag is
            // cleared or the room changes is dropped.
            if ((slotR as AtomicBoolean).get()) {
                if ((slotS as State<*>).value != roomKey) {
                    return Unit
                }
                val match = records.firstOrNull { it.record?.id == item.record.id }
                val target = slotT as MutableState<PendingItem>
                if (match != null) {
                    val record = checkNotNull(match.record)
                    // Only key and version come from the match; every other field keeps the item's
                    // value.
                    item = item.copy(record = record.copy(key = match.key, version = match.version))
                }
                // The state is written even when nothing matches, and then it receives the
                // unchanged item.
                target.value = item
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation shows a fixed notice and leaves the target state
            // untouched.
            Notices.show("\u5f85\u5904\u7406\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5b58\u50a8")
        }
        return Unit
    }

    /**
     * Waits for the pending work with busy set. It then clears the guard entry if the entry still
     * belongs to flowIdentity, and decides whether to open that flow's room.
     */
    private suspend fun finishAddFlow(): Any? {
        val viewModel = slotP as LiveRoomViewModel
        val flowIdentity = slotQ as LiveRoomAddFlowIdentity
        val busy = slotT as MutableState<Boolean>
        try {
            busy.value = true
            (slotO as PendingWork).await()
        } catch (e: CancellationException) {
            // Cancellation during the wait abandons the flow before rethrowing; busy is still
            // reset by the finally block.
            viewModel.abandonAddFlow(flowIdentity)
            throw e
        } finally {
            busy.value = false
        }
        // The wait can return normally after the job was cancelled, so activity is checked again
        // and the flow is abandoned if needed.
        if (!coroutineContext.isActive) {
            viewModel.abandonAddFlow(flowIdentity)
            return Unit
        }
        // canOpen, the identity and the suppression flag are read before taking the lock, so the
        // synchronized block only compares and clears.
        val canOpen = (slotR as () -> Boolean)()
        val guard = viewModel.addFlowGuard
        val currentIdentity = viewModel.currentIdentity
        val suppressed = viewModel.currentState().autoOpenSuppressed
        // The guard is cleared whenever it holds this flow, even if no room opens. A room id is
        // chosen only when the identities match, the current identity is valid, auto-open is not
        // suppressed and canOpen is true; any one failing gives null.
        val roomToOpen: String? = synchronized(guard) {
            if (guard.activeKey == flowIdentity) {
                guard.activeKey = null
                guard.activeToken = null
                if (flowIdentity.identity != currentIdentity || !currentIdentity.isValid() || suppressed || !canOpen) {
                    null
                } else {
                    flowIdentity.roomId
                }
            } else {
                null
            }
        }
        var openedRoom: String? = null
        // State is updated and persisted only while the pending flow is still this one and the
        // copy differs. A room is dispatched only in this branch, and only when RoomIds accepts
        // the id.
        if (viewModel.currentState().pendingAddFlow == flowIdentity) {
            val state = viewModel.currentState()
            val updated = state.copy(addFlowRunning = false, pendingAddFlow = null)
            if (updated != viewModel.currentState()) {
                viewModel.updateState(updated)
                viewModel.persistState()
            }
            if (roomToOpen != null && RoomIds.isValid(roomToOpen)) {
                viewModel.dispatch(LiveRoomEffect(2, roomToOpen), true)
                openedRoom = roomToOpen
            }
        }
        // The callback runs after the effect is dispatched and receives the same room id.
        if (openedRoom != null) {
            (slotS as (String) -> Unit)(openedRoom)
        }
        return Unit
    }

    /**
     * isCurrent is checked before the delete call, after it and after any refresh, so an operation
     * that is no longer current shows no message. finishOperation runs on every path.
     */
    private suspend fun deleteRoom(): Any? {
        val viewModel = slotR as LiveRoomViewModel
        val operation = slotS as RoomOperation
        val target = operation.target
        try {
            // With no session, nothing is deleted or shown.
            val session = viewModel.resolveSession(target.identity) ?: return Unit
            if (!viewModel.isCurrent(operation, session)) {
                return Unit
            }
            val result = viewModel.service.deleteRoom(target.identity.id, slotT as String, session)
            if (!viewModel.isCurrent(operation, session)) {
                return Unit
            }
            // When a refresh is required, a failed refresh replaces the success message with a
            // fixed one, and a blank success message is replaced with a default.
            if (result.refreshRequired) {
                val outcome = viewModel.refreshRooms(true, false)
                if (viewModel.isCurrent(operation, session)) {
                    var message = result.successMessage
                    if (outcome is RefreshFailed) {
                        message = "\u64cd\u4f5c\u5df2\u6210\u529f\uff0c\u4f46\u5217\u8868\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0"
                    } else if (message.isBlank()) {
                        message = "\u5220\u9664\u76f4\u64ad\u95f4\u6210\u529f"
                    }
                    viewModel.showMessage(message)
                }
            } else {
                viewModel.showMessage(result.successMessage)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The session is loaded again from SessionStore because the resolved one is out of
            // scope here. The error is shown only if that session still makes the operation
            // current.
            val session = SessionStore.load(target.identity.id)
            if (viewModel.isCurrent(operation, session)) {
                viewModel.showMessage("\u5220\u9664\u76f4\u64ad\u95f4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        } finally {
            viewModel.finishOperation(operation)
        }
        return Unit
    }

    /**
     * Runs the print action, starting an optional progress job, and posts its message. It then
     * resets the editor's print state whether the action succeeds, fails or is cancelled.
     */
    private suspend fun runPrint(): Any? {
        val listener = slotP as PrintProgressListener?
        val editor = slotQ as TagTemplateEditorViewModel
        val operation = slotS as PrintOperation
        val session = slotT as UserSession
        try {
            if (listener != null) {
                // The progress job is stored on the editor so the finally block can cancel it.
                editor.progressJob = editor.viewModelScope.launch(
                    block = f0_2(listener, editor, operation, session, null, 19) as suspend CoroutineScope.() -> Unit
                )
            }
            // Only the second element of the action's result is used as the message.
            val message = (slotR as PrintAction).block().second
            if (editor.isStillCurrent(editor.printGuard, operation, session)) {
                editor.postMessage(MessageLevel.MESSAGE, message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (editor.isStillCurrent(editor.printGuard, operation, session)) {
                editor.postMessage(MessageLevel.MESSAGE, "\u6253\u5370\u5931\u8d25")
            }
        } finally {
            // Resets the progress job, the listener registration, the counters and the flags on
            // every path. busy, the status and activePrint are cleared only when finishPrint
            // accepts this operation.
            editor.progressJob?.cancel()
            editor.progressJob = null
            if (listener != null) {
                editor.progressListeners.remove(listener)
                editor.batchSlot.release(listener)
                editor.batchActive.value = false
            }
            editor.printing.value = false
            editor.printedCount.intValue = 0
            editor.totalCount.intValue = 0
            editor.cancelRequested.value = false
            if (editor.printGuard.finishPrint(operation)) {
                editor.busy.value = false
                editor.operationStatus.update("IDLE", "tag-template-editor.print-operation")
                editor.activePrint = null
            }
        }
        return Unit
    }

    /**
     * Checks the size, path and free space, downloads into a .part file under filesDir/updates,
     * then renames that file to the target and returns the target File.
     */
    private suspend fun downloadUpdate(scope: CoroutineScope): Any? {
        val downloader = slotS as UpdateDownloader
        val update = slotR as UpdateInfo
        val fileName = update.fileName
        val size = update.size
        // The accepted size is 1 to 536870912 bytes, that is at most 512 MiB.
        if (1L > size || size >= 536870913L) {
            throw UpdateException("\u66f4\u65b0\u5305\u6587\u4ef6\u5927\u5c0f\u65e0\u6548", null)
        }
        val directory = File((downloader.context as Context).filesDir, "updates")
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw UpdateException("\u65e0\u6cd5\u521b\u5efa\u66f4\u65b0\u5305\u76ee\u5f55", null)
        }
        val canonicalDirectory: File
        val target: File
        val partial: File
        try {
            canonicalDirectory = directory.canonicalFile
            target = File(canonicalDirectory, fileName).canonicalFile
            partial = File(canonicalDirectory, "$fileName.part").canonicalFile
        } catch (e: Exception) {
            throw UpdateException(
                "\u65e0\u6cd5\u8bbf\u95ee\u66f4\u65b0\u5305\u76ee\u5f55\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5",
                e
            )
        }
        // Reject file names that would escape the updates directory.
        if (target.parentFile != canonicalDirectory || partial.parentFile != canonicalDirectory) {
            // For example, a fileName of ../x.apk canonicalises to filesDir/x.apk, whose parent is
            // not the updates directory, so it is rejected.
            throw UpdateException("\u66f4\u65b0\u5305\u8def\u5f84\u65e0\u6548", null)
        }
        // A part file left from an earlier attempt is removed first, so the download starts from
        // an empty file.
        if (partial.exists() && !partial.delete()) {
            throw UpdateException("\u65e0\u6cd5\u6e05\u7406\u672a\u5b8c\u6210\u7684\u66f4\u65b0\u5305", null)
        }
        val availableBytes: Long
        try {
            availableBytes = StatFs(canonicalDirectory.absolutePath).availableBytes
        } catch (e: Exception) {
            throw UpdateException(
                "\u65e0\u6cd5\u8bfb\u53d6\u53ef\u7528\u5b58\u50a8\u7a7a\u95f4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                e
            )
        }
        var missingMegabytes = 0L
        if (size <= 0L) {
            throw IllegalArgumentException("\u66f4\u65b0\u5305\u6587\u4ef6\u5927\u5c0f\u65e0\u6548")
        }
        // Require the package size plus a margin of 5% (at least 16 MB), capped at Long.MAX_VALUE.
        val margin = maxOf(16777216L, size / 20L)
        // For a 100 MB package, 5% is 5 MB, which is below 16 MB, so 116 MB is required; a 400 MB
        // package adds 20 MB.
        var required = Long.MAX_VALUE
        if (Long.MAX_VALUE - size >= margin) {
            required = size + margin
        }
        if (availableBytes < required) {
            if (availableBytes < required) {
                // The shortfall is rounded up to whole MiB, so 1048577 bytes reports 2 MB; a
                // negative available count counts as zero.
                val shortfall = required - (if (availableBytes < 0L) 0L else availableBytes)
                missingMegabytes = shortfall / 1048576L + (if (shortfall % 1048576L == 0L) 0L else 1L)
            }
            throw UpdateException(
                "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u81f3\u5c11\u518d\u91ca\u653e " +
                    missingMegabytes + " MB \u540e\u91cd\u8bd5",
                null
            )
        }
        try {
            try {
                // Accept-Encoding identity asks the server for an uncompressed body.
                val request = Request.Builder()
                    .url(update.url)
                    .header("Accept", "application/vnd.android.package-archive")
                    .header("Accept-Encoding", "identity")
                    .build()
                val context = scope.coroutineContext
                val call = (downloader.client as OkHttpClient).newCall(request)
                // The handler receives the update, the downloader, slotT, the part file and the
                // caller's context. The rename runs only if execute returns normally.
                CallExecutor.execute(call, DownloadResponseHandler(update, downloader, slotT, partial, context, 7))
                // Os.rename replaces an existing target. On failure it throws ErrnoException,
                // which the generic handler below wraps.
                Os.rename(partial.absolutePath, target.absolutePath)
                return target
            } catch (e: CancellationException) {
                target.delete()
                throw e
            } catch (e: UpdateException) {
                // UpdateException passes through unwrapped, so its own message reaches the caller.
                throw e
            } catch (e: Exception) {
                throw UpdateException(
                    "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u548c\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5",
                    e
                )
            }
        } catch (e: Throwable) {
            // Every failure from the inner block, including wrapped errors and cancellation,
            // deletes the part file before rethrowing.
            partial.delete()
            throw e
        }
    }

    /**
     * Reads until the channel is closed. After each next, one tryReceive takes at most one more
     * queued value, and the newer one is launched. For example, with a, b and c queued, a is
     * received, b replaces it, and c is handled on the following turn.
     */
    private suspend fun relayLatest(scope: CoroutineScope): Any? {
        val channel = slotQ as Channel<Any?>
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Skip to the newest queued value, if any.
            val latest = channel.tryReceive().getOrNull()
            val value = latest ?: next
            // Launched blocks are not awaited, so several may run at the same time.
            scope.launch(block = f0_2(value, slotR, slotS, slotT, null, 24) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * Needs a Job in the caller's context, otherwise the !! throws. It installs a Mutator for that
     * job as the current one, cancels any earlier mutator with MutationInterruptedException, and
     * runs block under the MutatorMutex's lock.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = slotS as MutatorMutex
        val block = slotT as suspend () -> Any?
        val mutator = Mutator(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        while (true) {
            val oldMutator = current.get()
            if (oldMutator != null) {
                if (MutatePriority.Default.compareTo(MutatePriority.Default) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another mutator was installed between get and compareAndSet, the loop reads again
            // and retries.
            if (current.compareAndSet(oldMutator, mutator)) {
                // The earlier holder's job is cancelled before this call waits on the lock, so
                // that holder can unwind and unlock.
                oldMutator?.a?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        val mutex = mutatorMutex.b
        // lock suspends until the interrupted mutation has unlocked in its own finally block.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutator. The loop retries a
                // failed compareAndSet while the slot still equals this mutator and stops once
                // another mutator has replaced it.
                while (!current.compareAndSet(mutator, null) && current.get() == mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Wraps the pointer scope in a PressGestureScopeImpl and runs, for each gesture, the handler
     * built from scope, the press scope and the callbacks in slots Q to T. awaitEachGesture keeps
     * looping until the calling coroutine is cancelled.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = slotP as PointerInputScope
        val pressScope = PressGestureScopeImpl(pointerScope)
        pointerScope.awaitEachGesture(
            n2_2(
                scope,
                pressScope,
                slotQ as Function1<*, *>,
                slotR as Function1<*, *>,
                slotS as Function3<*, *, *, *>,
                slotT as Function1<*, *>,
                null
            ) as suspend AwaitPointerEventScope.() -> Unit
        )
        return Unit
    }
}
