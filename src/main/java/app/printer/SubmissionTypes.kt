package app.printer

import app.api.ApiResponse
import app.live.PrintConfig
import app.live.PrinterManager
import app.login.AudienceState
import app.login.AudienceStateChecker
import org.json.JSONObject

// The template print submission's names for the pipeline's classes.
typealias AdmissionLease = Step
typealias PrintJobReceipt = ScanReceiver
/** One label page of a batch: its printer bytes as hex text. */
typealias PrintFrame = String

/** Why the pipeline refused a submission, as the submission tells the user. */
enum class AdmissionRefusal { CLOSED, INVALID, UNAVAILABLE }

/** What the pipeline said to one submission. */
sealed class AdmissionOutcome
class AdmissionAccepted(@JvmField val receipt: PrintJobReceipt) : AdmissionOutcome()
class AdmissionRejected(@JvmField val reason: AdmissionRefusal) : AdmissionOutcome()

/** What a template print submission gives its caller: the receipt to await, or (false, message). */
sealed class PrintSubmissionAdmission
class SubmissionAdmitted(@JvmField val receipt: PrintJobReceipt) : PrintSubmissionAdmission()
class SubmissionRejected(@JvmField val result: Pair<Boolean, String>) : PrintSubmissionAdmission()

/** Submits [payload] under [admission] and sorts the answer into accepted or the refusal's kind. */
suspend fun PrintPipeline.admit(admission: AdmissionLease, payload: Any?, correlationId: String?, ticket: Config?): AdmissionOutcome =
    when (val result = submit(admission, payload, correlationId, ticket)) {
        is Accepted -> AdmissionAccepted(result.receipt)
        is PipelineRejected -> AdmissionRejected(
            when (result.reason) {
                AdmissionClosed -> AdmissionRefusal.CLOSED
                PipelineStopped.INSTANCE -> AdmissionRefusal.UNAVAILABLE
                else -> AdmissionRefusal.INVALID
            }
        )
        else -> AdmissionRejected(AdmissionRefusal.INVALID)
    }

val PrintJobEvent.state: PrintJobStatus get() = status
val PrintJobEvent.error: PrintJobFailure? get() = failure
val ResultList.items: List<String> get() = results.map { it.toString() }
val ApiResponse.json: JSONObject get() = body
/** The printer a profile is looked up for. */
val PrintConfig.identity: CastRequest get() = printer

/**
 * Sends [task]'s hex pages one after another to [target]'s printer; [beforePage] runs before each page and stops the
 * run by throwing. Answers (true, message) when every page went out, else the failed page's (false, message).
 */
suspend fun PrinterManager.executeTask(target: PrintConfig, task: ResultList, beforePage: suspend () -> Unit): Pair<Boolean, String> {
    for ((index, page) in task.items.withIndex()) {
        beforePage()
        val sent = runJob(IdentifiedPayload(target.printer, index.toLong(), hexBytes(page)))
        if (!sent.first) return sent
    }
    return true to "已发送"
}

/** [executeTask] for a signed-in session: the session [session] gives is checked before every page. */
suspend fun PrinterManager.ensureAuthenticated(target: PrintConfig, task: ResultList, session: suspend () -> AudienceState): Pair<Boolean, String> =
    executeTask(target, task) {
        if (!AudienceStateChecker.check(session())) throw PrintFailure("登录状态已更新，请返回后重试")
    }

internal fun hexBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
