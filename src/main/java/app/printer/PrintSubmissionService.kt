/*
 * Wraps template printing so that requests are checked, admitted to a shared print queue, run
 * through a print pipeline and then awaited until they finish, with outcomes turned into a success
 * flag and a user-facing message. The pipeline and flow config share one admission queue and one
 * application scope, and the flow config calls back into this service's admission and wait
 * methods. Batch printing first fetches its pages from the template service, then sends them one
 * at a time through the printer manager. Between items it checks a shared stop flag and publishes
 * progress. Live-tag printing instead posts to a server endpoint and collects the returned ids.
 */
package app.printer

import android.content.Context
import app.api.ApiClient
import app.api.IdParser
import app.api.ResponseParser
import app.common.LabelChecks
import app.printer.AdmissionRefusal.CLOSED as AdmissionClosed
import app.printer.AdmissionRefusal.INVALID as AdmissionInvalid
import app.printer.AdmissionRefusal.UNAVAILABLE as AdmissionUnavailable
import app.live.PrintTemplateService
import app.live.PrinterManager
import app.live.PrinterProfileRepository
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.AudienceStatus
import app.support.PrintFlowConfig
import app.ui4.PrintHookFactory
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class PrintSubmissionService(
    context: Context,
    applicationScope: CoroutineScope,
    private val batchRepository: PrintTemplateService,
    internal val profileStore: PrinterProfileRepository,
    businessAdmissionFifo: PrintQueue
) {
    /**
     * Both helpers are built from the application context, so the service does not keep a
     * shorter-lived context alive.
     */
    internal val loginManager = PrinterManager(context = context.applicationContext)
    internal val tagRepository = OutputPreferencesStore(context.applicationContext)

    /**
     * The stream and dispatch runners are two separate instances, each built with this service.
     */
    private val printFlow = PrintPipeline(
        scope = applicationScope,
        deviceStore = PrinterManager.deviceStore,
        printRunner = PrinterTaskContinuation(),
        streamRunner = TemplatePrintJobRunner(this),
        dispatchRunner = TemplatePrintJobRunner(this),
        admissionFifo = businessAdmissionFifo
    )

    /**
     * Admission and terminal waiting are passed as method references, so the flow runs each
     * attempt through `admitSubmission` and `awaitSubmissionTerminal` below.
     */
    private val flowConfig = PrintFlowConfig(
        scope = applicationScope,
        admissionFifo = businessAdmissionFifo,
        admit = ::admitSubmission,
        awaitTerminal = ::awaitSubmissionTerminal,
        hook = PrintHookFactory()
    )

    /** What a template print runs with, as the print coroutine reads it: a the queue it takes its ticket from, b the scope it runs in, f the flow its attempt runs through. */
    val scopeHolder = b6.b_2().also { it.a = businessAdmissionFifo; it.b = applicationScope; it.f = flowConfig }

    companion object {
        fun validate(request: TemplatePrintRequest) = validatePrintRequest(request)

        @JvmStatic
        suspend fun admitPrintRequest(service: PrintSubmissionService, request: TemplatePrintRequest, ticket: PrintBusinessTicket) =
            service.admitSubmission(request, ticket)

        @JvmStatic
        suspend fun fetchLiveTags(service: PrintSubmissionService, request: TemplatePrintRequest, json: JSONObject) =
            service.fetchLiveTags(request, json)

        @JvmStatic
        suspend fun awaitPrintCompletion(service: PrintSubmissionService, request: TemplatePrintRequest, receipt: PrintJobReceipt) =
            service.awaitSubmissionTerminal(request, receipt)

        fun validatePrintRequest(request: TemplatePrintRequest) {
            val requestJson = request.requestJson
            if (requestJson.isBlank()) {
                throw InvalidPrintRequestException("打印请求为空")
            }
            // The limit counts characters, not encoded bytes, so a request of 1,048,577 characters
            // is refused.
            if (requestJson.length > 1048576) {
                throw InvalidPrintRequestException("打印请求超过大小上限")
            }
            // Only batch requests need a batch control; a test print with a null control passes.
            if (request.kind == PrintMode.BATCH && request.batchControl == null) {
                throw InvalidPrintRequestException("批量打印控制器缺失")
            }
        }
    }

    /**
     * Returns normally only when all three checks hold: the status is authenticated, the token is
     * non-blank and the checker verifies the session. Any failure throws with the same message.
     */
    suspend fun ensureAuthenticated(session: AudienceState) {
        if (session.status == AudienceStatus.AUTHENTICATED) {
            val token = session.token()
            if (!token.isNullOrBlank() && AudienceStateChecker.verify(session)) {
                return
            }
        }
        throw PrintFailure("登录状态已更新，请返回后重试")
    }

    private suspend fun admitSubmission(
        request: TemplatePrintRequest,
        ticket: PrintBusinessTicket
    ): PrintSubmissionAdmission {
        val label = if (request.kind == PrintMode.BATCH) "template-batch-preview" else "template-test-print"
        LabelChecks.requireLabel(512, "打印接纳标签", label)
        // Each admission takes the next counter value, so two concurrent submissions from the same
        // owner get distinct leases.
        val lease = AdmissionLease(printFlow.ownerKey, printFlow.leaseCounter.getAndIncrement(), label)

        // The lease is released whether admission succeeds or throws.
        val outcome = try {
            printFlow.admit(lease, request, request.kind.name, ticket)
        } finally {
            printFlow.release(lease)
        }

        // Every refusal reason maps to its own message, and each rejection carries `false` with
        // that message rather than throwing.
        return when (outcome) {
            is AdmissionAccepted -> SubmissionAdmitted(outcome.receipt)
            is AdmissionRejected -> {
                val message = when (outcome.reason) {
                    AdmissionClosed -> "打印请求已关闭，请重试"
                    AdmissionInvalid -> "打印请求无效，请重试"
                    AdmissionUnavailable -> "打印服务不可用"
                }
                SubmissionRejected(false to message)
            }
        }
    }

    private suspend fun awaitSubmissionTerminal(
        request: TemplatePrintRequest,
        receipt: PrintJobReceipt
    ): Pair<Boolean, String> {
        val terminal = printFlow.awaitReceipt(receipt)
        if (terminal.state == PrintJobState.SUCCEEDED) {
            // On success the text depends on the mode: batch reports completion, while a test
            // print only reports that the job was sent.
            return true to (if (request.kind == PrintMode.BATCH) "打印完成" else "已发送打印任务")
        }
        val message = terminal.error?.message.orEmpty()
        // A failed job with no error or a blank message falls back to the generic failure text.
        return false to message.ifBlank { "打印失败" }
    }

    suspend fun fetchBatchPages(
        request: TemplatePrintRequest,
        json: JSONObject
    ): List<PrintFrame> {
        val batchControl = request.batchControl ?: throw PrintFailure("批量打印控制器缺失")
        val session = request.sessionContext

        // The stop flag is checked both before and after the preview call, so a stop pressed
        // during the request is honoured before any pages are returned.
        if (batchControl.stopRequested.get()) {
            throw PrintFailure("已停止打印")
        }

        val result = batchRepository.previewPrint(
            defaultToken = session.token().orEmpty(),
            body = json,
            state = session
        ) as Pair<Pair<Int, String>, List<String>>

        val body = result.first
        val admission = result.second

        if (batchControl.stopRequested.get()) {
            throw PrintFailure("已停止打印")
        }

        // An empty page list is always an error. For example, a body of (0, "") gives the no-data
        // message, while (5, "") gives the generic failure text.
        if (admission.isEmpty()) {
            throw PrintFailure(
                if (body.first != 0) {
                    body.second.ifBlank { "打印失败" }
                } else {
                    "无打印数据"
                }
            )
        }

        return admission
    }

    internal suspend fun printBatchPages(
        payload: TemplatePrintRenderedPayload,
        target: LiveTarget
    ) {
        val batchControl = payload.batchControl ?: throw PrintFailure("批量打印控制器缺失")

        // Authentication is checked before each item and is also passed to `executeTask` as a
        // callback, so a session that expires mid-batch stops the run.
        payload.hexPayload.items.forEachIndexed { index, itemHex ->
            if (batchControl.stopRequested.get()) {
                throw PrintFailure("已停止打印")
            }

            val sessionContext = payload.sessionContext
            ensureAuthenticated(sessionContext)

            val bytes = listOf(itemHex)
            val result = loginManager.executeTask(
                target = target,
                task = ResultList(bytes),
                { ensureAuthenticated(sessionContext) }
            )

            if (!result.first) {
                // The item number is one-based, so a failure at index 0 is reported as the first
                // sheet.
                throw PrintFailure("第${index + 1}张打印失败：${result.second.ifBlank { "打印失败" }}")
            }

            val total = payload.hexPayload.items.size

            // Progress is written under the control's lock, so readers see index and stop flag
            // together. For three items, finishing the second publishes (2, 3, current stop flag).
            synchronized(batchControl.lock) {
                val progress = BatchProgress(
                    index + 1,
                    total,
                    batchControl.stopRequested.get()
                )
                batchControl.progressState.value = progress
            }
        }
    }

    internal suspend fun fetchLiveTags(request: TemplatePrintRequest, json: JSONObject): List<String> {
        val session = request.sessionContext
        val response = ApiClient.post(
            url = "/api/app/fsLiveTag/textPrintLiveTagV2",
            data = json,
            token = session.token().orEmpty(),
            auth = session
        )

        // When the payload cannot be parsed, the thrown message prefers the described server error
        // and otherwise falls back to the test-print failure text.
        val decoded = ResponseParser.parsePayload(response) ?: run {
            throw PrintFailure(
                ResponseParser.parseError(response)
                    ?.let(ResponseParser::describe)
                    ?: "测试打印失败"
            )
        }

        if (!decoded.success) {
            throw PrintFailure(decoded.message.ifBlank { "测试打印失败" })
        }

        // A missing or non-array `data` yields an empty list rather than an error.
        val values = decoded.json.opt("data") as? JSONArray ?: return emptyList()
        return buildList {
            for (i in 0 until values.length()) {
                val item = IdParser.parseId(values.opt(i))

                // Entries the id parser returns as null or empty are dropped, so the result may be
                // shorter than the array.
                if (!item.isNullOrEmpty()) {
                    add(item)
                }
            }
        }
    }
}
