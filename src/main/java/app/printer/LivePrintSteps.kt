package app.printer

import app.anchor.LiveRoomCoroutine
import app.live.FacebookSourceEvent
import app.live.PrintConfig
import app.live.PrintLiveApi
import app.live.PrintUtils
import app.live.PrinterManager
import app.live.CommandResult
import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A live job's render input: the pipeline's render job with its order. */
class LiveRenderJob(@JvmField val identity: PrintJobIdentity, @JvmField val payload: LivePrintRenderPayload)

/** A live job's send input: the pipeline's send job with what prepare made of it. */
class DispatchJob(@JvmField val identity: PrintJobIdentity, @JvmField val payload: LiveAuth)

/** A prepared live job: its login, printable pages, lease, rotation, journal event and user, and the order and dispatch id it reports delivery with. */
data class LiveAuth(
    val audience: AudienceState,
    val results: List<String>,
    val leaseSessionId: String,
    val fencingToken: Long,
    val sourceRotation: Int,
    val event: FacebookSourceEvent?,
    val userId: String?,
    val payload: LivePrintRenderPayload?,
    val sessionId: String?,
)

typealias PrinterSettings = PrinterOutputSettings

/** The live print steps as the pipeline's handlers; without a leased target they print on the printer link open now. */
interface LiveRenderStep : RenderHandler {
    suspend fun prepare(job: LiveRenderJob, payload: PrintConfig): LiveAuth

    override fun handle(renderJob: RenderJob, obj: Any?, updateDecision: UpdateDecision): Any? =
        suspend { prepare(LiveRenderJob(renderJob.identity, renderJob.payload as LivePrintRenderPayload), obj as? PrintConfig ?: openPrinterLink()) }
            .startCoroutineUninterceptedOrReturn(updateDecision)
}

interface LiveSendStep : ClaimHandler {
    suspend fun handle(job: DispatchJob, target: PrintConfig)

    @Suppress("UNCHECKED_CAST")
    override fun handle(printSendJob: PrintSendJob, targetLease: TargetLease, continuation: x8.c_2): Any? =
        suspend { handle(DispatchJob(printSendJob.identity, printSendJob.payload as LiveAuth), targetLease.target as? PrintConfig ?: openPrinterLink()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

private fun openPrinterLink(): PrintConfig = PrinterManager.getActivePrinterState() ?: throw PrintFailure("未连接打印机或打印机正在切换")

val PrintConfig.config: CastRequest get() = printer
val LivePrintRenderPayload.audience: AudienceState get() = sessionContext

/** The print call's answer: its pages and whether it was allowed. */
@Suppress("UNCHECKED_CAST")
val CommandResult.results: List<String>? get() = data as? List<String>
val CommandResult.allowed: Boolean get() = success

/** Checks a live order before its label is generated (the checks of [PrintJobLauncher.runPrintJob]). */
suspend fun PrintJobLauncher.preparePayload(order: LivePrintRenderPayload) = runPrintJob(order)

/** Runs before each page of a prepared live job goes out: a changed login or a lost lease stops the job. */
suspend fun PrintJobLauncher.onJobSent(job: DispatchJob) {
    val auth = job.payload
    if (!AudienceStateChecker.check(auth.audience)) throw PrintFailure("登录状态已更新，请返回后重试")
    if (!liveLeaseCoordinator.isLeaseActiveOrDraining(auth.fencingToken, auth.leaseSessionId)) {
        throw PrintFailure("直播授权已失效，已停止该场直播的打印任务")
    }
}

/** The dispatch claim (status null) or delivery report of a Facebook job under [dispatchId]. */
suspend fun PrintLiveApi.reportDelivery(payload: LivePrintRenderPayload, dispatchId: String, status: String?) =
    submitPrintDispatch(payload, dispatchId, status)

/** Moves the job's journal entry to [phase] (the journal's own transition rules apply). */
suspend fun ReprintStore.recordEntry(userId: String, event: FacebookSourceEvent, phase: String) {
    withContext(Dispatchers.IO) { LiveRoomCoroutine(userId, event, phase, null, 3).invoke(null) }
}

/** A job whose dispatch claim failed printed nothing: its entry goes back from sending to failedBeforeSend and stays pending. */
suspend fun ReprintStore.restorePending(payload: LivePrintRenderPayload) {
    val event = payload.order.event ?: return
    journalLock.withLock {
        val key = computeJournalKey(payload.userId, event)
        val journal = readJournal(key) ?: return@withLock
        if (journal.optString("phase") == "sending") writeJournal(key, journal.put("phase", "failedBeforeSend"))
        pendingJournals.add(key)
    }
}

/** The job stays unsent for the user to check (authReview). */
suspend fun ReprintStore.keepUnsent(userId: String, event: FacebookSourceEvent) = restoreAuthReview(userId, event)

suspend fun ReprintStore.markFailed(userId: String, event: FacebookSourceEvent) = failBeforeSend(userId, event)

/**
 * [executeTask] for a live job's hex pages: a label is turned round when exactly one of the printer's rotation setting
 * and [sourceRotation] is 180.
 */
suspend fun PrinterManager.executeTask(target: PrintConfig, pages: List<String>, beforePage: suspend () -> Unit, sourceRotation: Int): Pair<Boolean, String> {
    val output = OutputPreferencesStore(context).load(PrintUtils.identity(target.printer))
    val turn = (output.rotation == 180) != (sourceRotation == 180)
    for ((index, page) in pages.withIndex()) {
        beforePage()
        val bytes = hexBytes(page).let { if (turn) LabelBitmapCodec.reverseDirection(it, output.dpi) else it }
        val sent = runJob(IdentifiedPayload(target.printer, index.toLong(), bytes))
        if (!sent.first) return sent
    }
    return true to "已发送"
}
