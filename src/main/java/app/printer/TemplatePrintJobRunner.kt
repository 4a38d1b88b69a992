package app.printer

import app.live.PrintConfig
import app.live.PrintUtils
import app.live.PrinterManager
import app.printer.PrintSendJob as TemplatePrintRenderedPayload
import app.printer.TemplatePrintRenderedPayload as PrintSendJob
import org.json.JSONObject
import print.filter.PrintFilters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TemplatePrintJobRunner(private val owner: PrintSubmissionService) : RenderHandler, ClaimHandler {
    // The Java handler methods run the suspending ones below on the printer link open now.
    override fun handle(renderJob: RenderJob, obj: Any?, updateDecision: UpdateDecision): Any? =
        suspend { handle(renderJob, openLink()) }.startCoroutineUninterceptedOrReturn(updateDecision)

    override fun handle(printSendJob: app.printer.PrintSendJob, targetLease: TargetLease, continuation: x8.c_2): Any? =
        suspend { handle(printSendJob, openLink()) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun openLink(): PrintConfig = PrinterManager.getActivePrinterState() ?: throw PrintFailure("未连接打印机或打印机正在切换")

    suspend fun handle(job: TemplatePrintRenderedPayload, target: LiveTarget) {
        val payload = job.payload as PrintSendJob
        // The first commit matched PrintBusinessKind.PRINT / TEST_PRINT (sendTestPrint), a type no file has: the kind is a
        // PrintMode. Read as the fetch below reads them (PRINT batch), a batch went out whole, and printBatchPages, the
        // batch's page-by-page send with its stop and progress, was left uncalled; so each mode goes to the send it needs.
        when (payload.kind) {
            PrintMode.STANDARD -> {
                val sessionContext = payload.sessionContext
                val connected = owner.loginManager.ensureAuthenticated(
                    target,
                    payload.hexPayload,
                    { sessionContext },
                )
                // first is the success flag. A blank second falls back to the default failure
                // text.
                if (!connected.first) {
                    throw PrintFailure(connected.second.ifBlank { "打印失败" })
                }
            }

            PrintMode.BATCH -> owner.printBatchPages(payload, target)
        }
    }

    suspend fun handle(job: RenderJob, config: PrintConfig): PrintSendJob {
        val request = job.payload as TemplatePrintRequest
        val controlState = request.sessionContext
        owner.ensureAuthenticated(controlState)
        // A stop request fails the job before any profile lookup or page fetch.
        if (request.batchControl?.stopRequested?.get() == true) {
            throw PrintFailure("已停止打印")
        }
        // The profile's dpi must be listed in ResultList.dpiNames and its instruction in
        // ResultList.instructions. Otherwise the user is told to set them in printer management.
        val outputSettings = ProfileMatcher.findProfile(config.identity, owner.profileStore.loadProfiles())
            ?.let { profile -> profile.dpi?.takeIf { it in ResultList.dpiNames }?.toInt()?.let { dpi -> profile.instructionType?.takeIf { it in ResultList.instructions }?.let { instruction -> PrinterOutputSettings(dpi, instruction) } } }
            ?: throw PrintFailure("当前打印机的 DPI 或打印指令无效，请先到打印机管理中设置")
        if (outputSettings.dpi !in ResultList.dpis || outputSettings.instructionType !in ResultList.instructions) {
            throw IllegalInputException("打印机输出配置无效")
        }
        val sequenceTotal = JSONObject(request.requestJson)
        // A stored "output:" entry for this printer forces rotate to 0.
        if (owner.tagRepository.prefs.contains("output:" + PrintUtils.identity(config.identity))) {
            sequenceTotal.put("rotate", 0)
        }
        // These values overwrite any dpi or instructionType already in the request JSON.
        sequenceTotal.put("dpi", outputSettings.dpi)
        sequenceTotal.put("instructionType", outputSettings.instructionType)
        // PRINT / TEST_PRINT in the first commit: BATCH and STANDARD, as PrintSubmissionService labels them
        // ("template-batch-preview" / "template-test-print").
        val printData = when (request.kind) {
            PrintMode.BATCH -> owner.fetchBatchPages(request, sequenceTotal)
            PrintMode.STANDARD -> owner.fetchLiveTags(request, sequenceTotal)
        }
        owner.ensureAuthenticated(controlState)
        val outboundPayload = PrintFilters.buildHexPayload(printData)
        request.batchControl?.let { progress ->
            val frameCount = outboundPayload.results.size
            // Progress restarts at 0 of the frame count. The current stop flag is kept.
            synchronized(progress.lock) {
                progress.progressState.value = BatchProgress(0, frameCount, progress.stopRequested.get())
            }
        }
        return PrintSendJob(request.sessionContext, request.kind, outboundPayload, request.batchControl)
    }
}
