/*
 * Builds the process-wide print pipeline once. It wires the printer manager's completed results,
 * the admission queue and this class's own checks into a PrintPipeline. Every job the pipeline
 * runs goes through runPrintJob, which rejects it by throwing if identifiers, quantity, login
 * session or live lease fail. Ticket completion and release both end in the queue's complete. The
 * state flows below hold the lease sync's inputs and output, and the output can only be written
 * through updateLeasePlatform.
 */
package app.printer

import android.content.Context
import app.device.LiveLeaseManager
import app.login.AudienceStateChecker
import print.filter.PrintFilters
import app.live.PrintLiveApi
import app.live.PrinterManager
import app.live.PrinterProfileRepository
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** 应用进程级打印入口：校验打印任务并持有打印流水线。 */
class PrintJobLauncher(
    context: Context,
    applicationScope: v9.c_2,
    val repository: PrintLiveApi,
    val profileStore: PrinterProfileRepository,
    @JvmField val businessAdmissionFifo: PrintQueue,
    val liveLeaseCoordinator: LiveLeaseManager,
) {
    val printerClient: PrinterManager
    val printPipeline: PrintPipeline

    init {
        // The manager and the journal directory are built from the application context rather than
        // the context passed in.
        val appContext = context.applicationContext
        printerClient = PrinterManager(appContext)
        // The journal directory is only assigned while still null, so a directory set earlier is
        // kept; a new one goes under the no-backup files directory.
        if (PrintJournal.journalDirectory == null) {
            val backupFreeDirectory = appContext.noBackupFilesDir
            PrintJournal.journalDirectory = File(backupFreeDirectory, "facebook-print-journal")
        }
        val printerResults = PrinterManager.completedPrintResults
        // The runner lambda routes each order into runPrintJob, so every job the pipeline executes
        // is checked first.
        printPipeline = PrintPipeline(
            applicationScope = applicationScope,
            printerResults = printerResults,
            runner = { order -> runPrintJob(order) },
            completeTicket = ::submitTicket,
            releaseTicket = ::submitTicket,
            admissionQueue = businessAdmissionFifo,
        )
    }

    /**
     * Checks every field before the session and lease, so malformed input throws its validation
     * error first. The five identifiers and the print body pass false as the last validateText
     * argument, while the comment user, buyer name and page key pass true.
     */
    suspend fun runPrintJob(order: LivePrintRenderPayload) {
        val renderedOrder = order
        val printRequest = renderedOrder.printRequest
        PrintFilters.validateText("用户标识", renderedOrder.userId, false)
        PrintFilters.validateText("直播间标识", renderedOrder.roomId, false)
        PrintFilters.validateText("直播记录标识", renderedOrder.liveRecordId, false)
        PrintFilters.validateText("拣货批次标识", renderedOrder.sortBatchId, false)
        PrintFilters.validateText("直播授权标识", renderedOrder.leaseSessionId, false)
        // A token of zero or below fails here without consulting the lease manager, and it uses
        // the same message as the final lease check.
        if (renderedOrder.fencingToken <= 0) {
            throw PrintFailure("直播授权已失效，已停止该场直播的打印任务")
        }
        PrintFilters.validateText("弹幕用户标识", printRequest.commentUserId, true)
        PrintFilters.validateText("弹幕昵称", printRequest.buyerName, true)
        PrintFilters.validateText("打印内容", printRequest.printBody, false)
        PrintFilters.validateText("平台直播间标识", printRequest.pageKey, true)
        // The range is inclusive, so 1 and 10000 pass, while 0 or 10001 throws with 0 as the
        // second argument.
        val validPrintQuantity = printRequest.quantity in 1..10000
        if (!validPrintQuantity) {
            throw InvalidPrintRequestException("打印份数超出有效范围", 0)
        }
        if (!AudienceStateChecker.check(renderedOrder.sessionContext)) {
            throw PrintFailure("登录状态已更新，请返回后重试")
        }
        // The token and lease session id already validated above are checked together, and a false
        // result stops this live session's job.
        if (
            !liveLeaseCoordinator.isLeaseActiveOrDraining(
                renderedOrder.fencingToken,
                renderedOrder.leaseSessionId,
            )
        ) {
            throw PrintFailure("直播授权已失效，已停止该场直播的打印任务")
        }
    }

    /**
     * This is passed as both completeTicket and releaseTicket, so either outcome calls complete on
     * the same queue.
     */
    fun submitTicket(ticket: BusinessAdmissionTicket) {
        businessAdmissionFifo.complete(ticket)
    }

    /** The lease sync's inputs: order id to sort batch, the selected canonical keys, the platform's latest snapshot. */
    val orderAssignments = MutableStateFlow<Map<String, String>>(emptyMap())
    val selectedCanonicalKeys = MutableStateFlow<Set<String>>(emptySet())
    val platformSnapshot = MutableStateFlow<Any?>(null)

    /**
     * Kept private so outside code only reads leasePlatform and writes through
     * updateLeasePlatform.
     */
    private val leasePlatformState = MutableStateFlow<Any?>(null)
    /** The latest distinct (printer, room, lease platform, snapshot) value of the lease sync. */
    val leasePlatform: StateFlow<Any?> get() = leasePlatformState

    fun updateLeasePlatform(value: Any?) {
        // StateFlow skips values equal to the current one, so re-setting an equal tuple does not
        // notify collectors again.
        leasePlatformState.value = value
    }

}
