/*
 * Runs one of several unrelated suspend operations, chosen by caseId, after casting the captured o
 * and p to the types that case expects. Each call to run evaluates exactly one branch, and any
 * caseId without its own branch falls to the printer-job branch. The result is untyped: a pair,
 * stored values, a message string, null, a service result or Unit, depending on the case. A caller
 * must pair each caseId with arguments of the matching types, or the casts throw
 * ClassCastException.
 */
package app.actions

import android.os.Looper
import app.anchor.Overlay
import app.anchor.OverlayEvents
import app.anchor.OverlayProbe
import app.printer.CastRequest
import app.common.IndexedRunnable
import app.errors.ErrorMapper
import app.host.MenuRequest
import app.host.PrinterHost
import app.host.PrinterJob
import app.live.PrintService
import app.live.RoomRequest
import app.live2.HomePrinterOperationResult
import app.live2.HomeViewModel
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.printer.LiveSession
import app.printer.LiveTarget
import app.printer.PrintJobLauncher
import app.storage.FileIoUtil
import app.storage.StoredValues
import app.tasks.ShowMenuTask
import app.toolbar.ActionModeCallback
import app.toolbar.FloatingToolbar
import app.toolbar.MenuCallback
import app.toolbar.MenuItemHandler
import app.toolbar.MenuSignal
import app.ui3.AppContainer
import app.update.PlaybackConfig
import app.update.UpdateManager
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

// Holds several suspend blocks; caseId picks the one to run with the captured o and p.
class SuspendTask(private val o: Any?, private val p: Any?, private val caseId: Int) {

    /**
     * Leaves o null, so it fits cases that read only p, such as 0, 1 and 8.
     */
    constructor(p: Any?, caseId: Int) : this(null, p, caseId)

    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
                // The value returned by fetch, or the FailureOutcome that replaces it, is paired
                // with true.
                val j = p as TitleSource
                // Any failure from fetch other than cancellation becomes a FailureOutcome carrying
                // the runner count; getOrThrow throws on cancellation or if that recovery throws.
                kotlin.runCatching {
                    j.fetch(true)
                }.recoverCatching { e ->
                    if (e is CancellationException) throw e
                    val h = j.runner()
                    FailureOutcome(e, h.count())
                }.getOrThrow().let { result ->
                    Pair(result, true)
                }
            }
            1 -> {
                // A missing file is not an error: if it really does not exist, default
                // StoredValues(true) is returned.
                val l = p as FileSource
                try {
                    FileInputStream(l.file).use { stream -> FileIoUtil.read(stream) }
                } catch (e: FileNotFoundException) {
                    if (!l.file.exists()) {
                        StoredValues(true)
                    } else {
                        // The file exists even though the first open failed, so the read is tried
                        // once more; a second FileNotFoundException is mapped through ErrorMapper
                        // with the parent directory, and other errors are rethrown unchanged.
                        try {
                            FileInputStream(l.file).use { stream -> FileIoUtil.read(stream) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) ErrorMapper.missingFile(l.file.parent, e) else e
                        }
                    }
                }
            }
            2 -> {
                val e = o as AppContainer
                val j = p as RoomRequest
                val repository = e.repository
                repository.load(j)
            }
            3 -> {
                val overlay = o as Overlay
                // Only registers the watcher; the branch returns Unit at once and does not wait
                // for overlay events.
                OverlayEvents.watch(
                    OverlayProbe(overlay, 3),
                    OverlayStep(p as Function3<*, *, *, *>, overlay, null, 4)
                )
                Unit
            }
            4 -> {
                val f = p as PrintJobLauncher
                val b = o as LiveSession
                val auth = b.auth
                // Null means the job may proceed; otherwise a user-facing message is returned. The
                // audience state is checked before the lease, so an invalid state reports its own
                // message even when the lease is also gone.
                if (!AudienceStateChecker.isValid(auth.state)) {
                    "登录状态已更新，请返回后重试"
                } else if (!f.liveLeaseCoordinator.isActiveLease(auth.id, auth.code)) {
                    "直播授权已失效，已停止该场直播的打印任务"
                } else {
                    null
                }
            }
            5 -> {
                // A nonzero flag skips the block entirely and yields null without invoking p.
                if ((o as Ref.IntRef).element != 0) {
                    null
                } else {
                    (p as suspend () -> String?)()
                }
            }
            6 -> {
                val target = o as LiveTarget
                // The block in p runs only while the target's lease is active; otherwise it is
                // never invoked.
                if (!PrintService.resolver.isLeaseActive(target)) {
                    "打印目标租约已失效"
                } else {
                    (p as suspend () -> String?)()
                }
            }
            7 -> {
                val request = p as CastRequest
                val viewModel = o as HomeViewModel
                val sent = viewModel.services.printers.send(request)
                // Throws if the coroutine was cancelled while send ran, so no result is built for
                // a cancelled caller.
                coroutineContext.ensureActive()
                HomePrinterOperationResult(sent.detail, false)
            }
            8 -> {
                val state = p as AudienceState?
                if (state == null) null else {
                    // Both a null state and an invalid one produce null; only a valid state is
                    // passed through.
                    if (AudienceStateChecker.isValid(state)) state else null
                }
            }
            9 -> {
                val request = p as CastRequest
                val service = o as PrintService
                service.submit(request)
            }
            10 -> {
                val toolbar = o as FloatingToolbar
                val selection = toolbar.selection
                val view = toolbar.view
                val signal = MenuSignal()
                val request = p as MenuRequest
                var callback = MenuCallback(
                    signal,
                    MenuItemHandler(toolbar, request, 0),
                    MenuItemHandler(toolbar, request, 1),
                    view
                )
                val transform = toolbar.callbackTransform
                // The transform may wrap the callback; a null result keeps the unwrapped one.
                if (transform != null) {
                    val wrapped = transform(callback)
                    if (wrapped != null) {
                        callback = wrapped
                    }
                }
                // Off the view's looper thread the menu is posted; the show task is stored on the
                // toolbar.
                if (Looper.myLooper() != view.handler?.looper) {
                    val showTask = ShowMenuTask(toolbar, callback, signal, 1)
                    toolbar.showTask = showTask
                    view.post(showTask)
                } else {
                    // If no action mode starts, the branch returns here, before waiting and before
                    // the cleanup in the finally block below.
                    val mode = view.startActionMode(ActionModeCallback(callback), 1) ?: return Unit
                    toolbar.actionMode = mode
                }
                try {
                    // Suspends until the menu signals completion; cancellation also reaches the
                    // finally block, so cleanup runs either way.
                    signal.done.await()
                } finally {
                    selection.clear()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is created once and cached on the toolbar, so later
                        // calls post the same instance.
                        var hideTask = toolbar.hideTask
                        if (hideTask == null) {
                            hideTask = IndexedRunnable(12, toolbar)
                            toolbar.hideTask = hideTask
                        }
                        view.post(hideTask)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    val pending = toolbar.showTask
                    if (pending != null) {
                        // Drops a show task that may still be queued, so a menu posted earlier
                        // cannot appear after cleanup.
                        view.removeCallbacks(pending)
                    }
                    toolbar.actionMode = null
                }
                Unit
            }
            11 -> {
                val config = p as PlaybackConfig
                val manager = o as UpdateManager
                UpdateManager.applyRelease(manager, config.release)
                Unit
            }
            else -> {
                val b = p as PrinterJob
                val current = (o as PrinterHost).current
                try {
                    // The job is published as current only for the duration of its block; the
                    // finally resets it to null even when the block throws.
                    current.value = b
                    b.block()
                } finally {
                    current.value = null
                }
                Unit
            }
        }
    }
}
