package app.actions

import app.live2.ConnectAction
import app.live2.LiveRoomManageUiState
import app.live2.LiveRoomViewModel
import app.live2.Disconnect
import app.live2.PrinterManageOperationIdentity
import app.live2.PrinterManageState
import app.live2.PrinterManageViewModel
import app.live2.PrinterOperation
import app.live.collectDenials
import app.printer.PrinterBluetoothMonitor
import app.support.ComponentHolder
import app.ui5.PermissionPrompt
import app.ui5.PrinterBluetoothPermissionResultEvidence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Suspend blocks R8 merged under one class, each run as (scope, continuation); [kind] picks the block and the
 * slots hold its inputs. Kind 21: one printer manage operation (PrinterManageViewModel.runOperation); kind 18: the live-room
 * screen's message expiry; kind 12: the printer permission host records a permission request's answer.
 */
class LoadWorkspaceAction(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : f9.e_2 {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int, flag: Boolean) :
        this(a, b, c, d, flag, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        21 -> runPrinterOperation()
        18 -> expireRoomMessage()
        12 -> recordPermissionResult()
        else -> throw IllegalStateException("LoadWorkspaceAction kind $kind")
    }

    /**
     * Keeps the answer's denials and grants (PermissionDenialStore, under the records' mutex), reads the recorded denials
     * back into the host's state, ends the request and reads the Bluetooth capabilities again.
     */
    private suspend fun recordPermissionResult(): Any? {
        val prompt = a as PermissionPrompt
        val evidence = b as PrinterBluetoothPermissionResultEvidence
        val denials = withContext(Dispatchers.IO) {
            prompt.mutex.withLock { prompt.denialStore.persistEvidence(evidence) }
            collectDenials(prompt)
        }
        (d as g1.a1).value = denials
        (e as g1.a1).value = false
        (c as PrinterBluetoothMonitor).refreshCapabilities()
        return Unit
    }

    /**
     * Runs the operation through the screen's controller. Only the operation still holding its identity reports
     * its outcome and clears the running operation; the discovery freeze is released whatever happens.
     */
    private suspend fun runPrinterOperation(): Any? {
        val request = a as PrinterOperation
        val viewModel = b as PrinterManageViewModel
        val identity = c as PrinterManageOperationIdentity
        val pending = d as ComponentHolder
        val cacheKey = e as String
        val runner = viewModel.operationRunner
        try {
            val error = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.controller.perform(request, it) } as String?
            if (runner.d(identity)) {
                if (error != null) viewModel.showMessage(error)
                else {
                    if (request is ConnectAction) recordConnection(viewModel, request)
                    viewModel.showMessage(when (request) {
                        is ConnectAction -> "打印机已连接"
                        is Disconnect -> "打印机已断开"
                        else -> "打印机已删除"
                    })
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (runner.d(identity)) viewModel.showMessage(ex.message?.takeUnless { it.isBlank() } ?: "打印机操作失败，请重试")
        } finally {
            pending.freezeOnce()
            if (runner.m(identity)) {
                val state = viewModel.state
                while (true) {
                    val value = state.value as PrinterManageState
                    // Mask 2033 clears the operation's key, printer and kind, while they are still this operation's.
                    if (value.operationKey != cacheKey || state.compareAndSet(value, PrinterManageState.copy(value, null, "",
                            null, null, null, null, null, null, false, false, null, 2033))) break
                }
                viewModel.setFlag(false, "printer-manage.operation-pending")
                if (viewModel.pendingCallback === pending) viewModel.pendingCallback = null
                viewModel.operationJob = null
            }
        }
        return Unit
    }

    /**
     * Kind 18: the live-room screen's message (its event) stays shown for a while, then leaves the state unless a newer
     * message took its place.
     */
    private suspend fun expireRoomMessage(): Any? {
        val event = (a as LiveRoomManageUiState).event ?: return Unit
        val viewModel = c as LiveRoomViewModel
        kotlinx.coroutines.delay(3000)
        viewModel.updateUiState({ s ->
            val state = s as LiveRoomManageUiState
            if (state.event?.id != event.id) state
            else LiveRoomManageUiState.copy(state, null, null, false, null, null, false, null, false, null, null, null, null, null, 0,
                false, null, false, null, false, null, null, false, false, false, null, null, 67108863)
        }, false)
        return Unit
    }

    /** A new connection: a late history save of an older one stays silent (ResumableTask kind 7). */
    private fun recordConnection(viewModel: PrinterManageViewModel, request: ConnectAction) {
        val token = if (viewModel.connectionToken != Long.MAX_VALUE) viewModel.connectionToken + 1 else 1L
        viewModel.connectionToken = token
        viewModel.connectedPrinterId = request.printer.id
        viewModel.historySaveJob = q9.w_2.t(viewModel.scope, null, null,
            k0.x0(viewModel, request.printer, token, request.printer.id, null, 7), 3)
    }
}
