/*
 * Runs a live print job in two stages: prepare renders tag content through the repository and
 * returns a LiveAuth, and handle reads that LiveAuth from the job payload, reports delivery and
 * sends it to the printer. For jobs with an event, both stages record progress in ReprintStore by
 * user and event: "generating", "readyToSend", "sending", then "sentUnconfirmed" or
 * "deliveryUnknown". A failure in prepare marks the event failed. A failed pre-send report in
 * handle restores the payload as pending.
 */
package app.printer

import app.login.AudienceStateChecker
import app.live.PrintConfig
import k8.PrintOptions
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.UUID
import app.printer.LiveRenderJob as RenderJob
import app.printer.LiveRenderStep as RenderHandler
import app.printer.LiveSendStep as ClaimHandler

/**
 * Serves as both the render step and the send step; host supplies the repository, printer client,
 * profile store and lease coordinator.
 */
class PrintJobRunner(@JvmField val host: PrintJobLauncher) : RenderHandler, ClaimHandler {
    override suspend fun handle(job: DispatchJob, target: PrintConfig) {
        val auth = job.payload
        val event = auth.event
        if (event != null) {
            val userId = auth.userId ?: error("Required value was null.")
            ReprintStore.recordEntry(userId, event, "sending")
        }
        val payload = auth.payload
        if (payload != null) {
            try {
                val sessionId = auth.sessionId ?: error("Required value was null.")
                // The null-status report runs before printing, so if it throws, nothing is sent
                // and the payload is restored before the error is rethrown.
                host.repository.reportDelivery(payload, sessionId, null)
            } catch (e: Exception) {
                // NonCancellable lets the restore finish even when the coroutine is already
                // cancelled as the exception unwinds.
                withContext(NonCancellable) {
                    ReprintStore.restorePending(payload)
                }
                throw e
            }
        }
        // result.first is the success flag and result.second the message; host.onJobSent(job) is
        // passed for the client to call.
        val result = host.printerClient.executeTask(target, auth.results, { host.onJobSent(job) }, auth.sourceRotation)
        if (event != null) {
            val userId = auth.userId ?: error("Required value was null.")
            ReprintStore.recordEntry(
                userId,
                event,
                if (result.first) "sentUnconfirmed" else "deliveryUnknown",
            )
        }
        if (payload != null) {
            // A failed delivery report does not fail the print itself.
            runCatching {
                val sessionId = auth.sessionId ?: error("Required value was null.")
                host.repository.reportDelivery(
                    payload,
                    sessionId,
                    if (result.first) "sentUnconfirmed" else "deliveryUnknown",
                )
            }
        }
        // Thrown only after both outcome records, so a failed send still leaves "deliveryUnknown"
        // stored and reported; a blank message falls back to the default text.
        if (!result.first) throw PrintFailure(result.second.ifBlank { "打印失败" })
    }

    override suspend fun prepare(job: RenderJob, payload: PrintConfig): LiveAuth {
        try {
            val live = job.payload
            host.preparePayload(live)
            val profile = ProfileMatcher.findProfile(payload.config, host.profileStore.loadProfiles())
            // Settings exist only if a profile matches and both its dpi and instruction type are
            // in the supported sets; a missing profile or, for example, an unsupported dpi gives
            // null and fails the job.
            val settings = profile?.let { matched ->
                matched.dpi.takeIf { it in PrintOptions.supportedDpis }?.toInt()?.let { dpi ->
                    matched.instructionType.takeIf { it in PrintOptions.supportedInstructions }
                        ?.let { PrinterSettings(dpi, it) }
                }
            } ?: throw PrintFailure("当前打印机的 DPI 或打印指令无效，请先到打印机管理中设置")
            live.order.event?.let { event ->
                ReprintStore.recordEntry(live.userId, event, "generating")
            }
            val result = host.repository.printLiveTag(
                live.sessionIdOrEmpty,
                live.userId,
                live.roomId,
                live.liveRecordId,
                live.sortBatchId,
                settings.dpi,
                settings.instructionType,
                live.order,
                live.leaseSessionId,
                live.fencingToken,
                live.audience,
            )
            // Auth errors keep the event as unsent before failing; the catch below then also marks
            // it failed.
            if (result.errorCode.startsWith("FB_AUTH_")) {
                val event = live.order.event
                if (event != null) {
                    withContext(Dispatchers.IO) {
                        ReprintStore.keepUnsent(live.userId, event)
                    }
                }
                throw PrintFailure("Facebook 授权已失效，任务已保留，请在未发送任务中核对")
            }
            // Tells the lease coordinator that the sort batch is completed before failing, so the
            // user must reconnect.
            if (result.errorCode == "SORT_BATCH_COMPLETED") {
                host.liveLeaseCoordinator.onSortBatchCompleted(live.fencingToken, live.leaseSessionId, live.sortBatchId)
                throw PrintFailure("理货批次已重置，请重新连接弹幕后继续打印")
            }
            val results = result.results ?: emptyList()
            // Login and lease checks run after the repository call, so changes made while the
            // request was running still stop the job.
            if (!AudienceStateChecker.isStillValid(live.audience)) {
                throw PrintFailure("登录状态已更新，请返回后重试")
            }
            if (!host.liveLeaseCoordinator.isCurrent(live.fencingToken, live.leaseSessionId)) {
                throw PrintFailure("直播授权已失效，已停止该场直播的打印任务")
            }
            if (!result.allowed || results.isEmpty()) throw PrintFailure(result.message.ifBlank { "生成打印内容失败" })
            val printable = results.toImmutableList()
            live.order.event?.let { event ->
                ReprintStore.recordEntry(live.userId, event, "readyToSend")
            }
            return LiveAuth(
                audience = live.audience,
                results = printable,
                leaseSessionId = live.leaseSessionId,
                fencingToken = live.fencingToken,
                sourceRotation = live.sourceRotation,
                event = live.order.event,
                userId = live.userId,
                // Only jobs with an event carry their payload on for delivery reporting.
                payload = if (live.order.event == null) null else live,
                sessionId = UUID.randomUUID().toString(),
            )
        } catch (e: Exception) {
            // Jobs without an event have no record to mark and just rethrow.
            val event = job.payload.order.event ?: throw e
            withContext(NonCancellable) {
                ReprintStore.markFailed(job.payload.userId, event)
            }
            throw e
        }
    }
}
