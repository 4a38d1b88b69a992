package app.printer

import app.printer.support.AdmissionState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The print pipeline's own names for the classes the Java side names otherwise.
typealias BusinessTicket = Config
typealias RenderRequest = RenderJob
typealias SendRequest = PrintSendJob
typealias PrintReceipt = ScanReceiver
typealias Submission = PrintResult
typealias PrintJobState = PrintJobStatus
typealias AdmissionBarrier = OwnerLease
typealias TerminalWaiter = RenderWaiter
typealias MtuContinuation = PrintQueue
typealias Pipeline = PrintPipeline

/** The submission's admission was closed before the job came in. */
object AdmissionClosed : AdmissionState() {
    override fun toString(): String = "AdmissionClosed"
}

/** State of one print job at its latest change. */
data class PrintJobEvent(
    @JvmField val identity: PrintJobIdentity,
    @JvmField val status: PrintJobStatus,
    @JvmField val failure: PrintJobFailure?,
    @JvmField val completedAtMillis: Long,
)

val PipelineEntry.ticket: Config get() = businessTicket
val ReadyJob.ticket: Config get() = businessTicket
val ReadyJob.lease: TargetLease get() = targetLease
val ReadyJob.rendered: Any? get() = payload
val OwnerLease.admission: Step get() = target

// Business tickets render one at a time in issue order (the queue's active slot) and send in issue order (its head).
fun PrintQueue.issue(): Config = issueTicket()
fun PrintQueue.tryClaim(ticket: Config): Boolean = tryStart(ticket)
suspend fun PrintQueue.awaitRenderTurn(ticket: Config): Boolean = awaitCancel(ticket)
fun PrintQueue.finishRender(ticket: Config) = removeActive(ticket)
suspend fun PrintQueue.awaitSendTurn(ticket: Config): Boolean = awaitReady(ticket)
fun PrintQueue.release(ticket: Config) {
    complete(ticket)
}

suspend fun RenderHandler.render(request: RenderJob, target: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { handle(request, target, UpdateDecision(it)) }

suspend fun ClaimHandler.send(request: PrintSendJob, lease: TargetLease): Any? =
    suspendCoroutineUninterceptedOrReturn { handle(request, lease, ClaimFrame(it)) }

typealias BusinessAdmissionTicket = Config
typealias PrintBusinessTicket = Config

/** A print request that can never print (empty, too large, inconsistent); code tells callers which check refused it. */
class InvalidPrintRequestException(message: String, @JvmField val code: Int = 0) : IllegalArgumentException(message)

// A live print order (LiveSettings) under the names the print checks read.
val LivePrintRenderPayload.printRequest: app.live.LiveSettings get() = order
val app.live.LiveSettings.commentUserId: String get() = orderNameId
val app.live.LiveSettings.buyerName: String get() = danmuUserName.orEmpty()
val app.live.LiveSettings.printBody: String get() = orderName
val app.live.LiveSettings.pageKey: String get() = dyRoomId
val app.live.LiveSettings.quantity: Int get() = amountCount
