/*
 * Runs one of several suspend bodies, chosen by a case number fixed at construction. The
 * constructors pack each call site's values into the same slots: token, scratch, receiver and
 * payload. invoke switches on that number and casts the slots and its own input to the types that
 * body expects, so a constructor and a case index must be paired to match. Several bodies start
 * work and then write the outcome to shared view-model state only if their ticket or token is
 * still the current one. This keeps a stale request from overwriting newer state, and every body
 * that catches exceptions rethrows cancellation rather than reporting it as a failure.
 */
package app.compose.content

import app.dispatch.TimeoutTracker
import app.live.BindingStatus
import app.live.TagTemplatePage
import app.live2.BindingFlow
import app.live2.DanmakuConfigLoader
import app.live2.LiveWorkspaceStateController
import app.live2.LiveWorkspaceRequestTicket
import app.live2.LoadFailed
import app.live2.LoadSucceeded
import app.live2.LogoutStatus
import app.live2.LogoutUiState
import app.live2.PrinterManageViewModel
import app.live2.ProfileLogoutViewModel
import app.live2.TrackedItem
import app.live2.copy
import app.printer.PrintRecord
import app.session.RequestSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several call sites; [caseIndex] selects the body that runs.
 * The argument passed to [invoke] is the receiver of the block (a scope, session or scroll scope).
 */
class ResumableTask private constructor(
    private val caseIndex: Int,
    private val token: Long,
    private val scratch: Any?,
    private val receiver: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Takes the case index last and leaves scratch null, so it suits only bodies that never read
     * scratch.
     */
    constructor(receiver: Any?, token: Long, payload: Any?, caseIndex: Int) :
        this(caseIndex, token, null, receiver, payload)

    constructor(receiver: Any?, token: Long, payload: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(receiver, token, payload, caseIndex)

    constructor(scratch: Any?, receiver: Any?, token: Long, payload: String, caseIndex: Int) :
        this(caseIndex, token, scratch, receiver, payload)

    /**
     * Same slots as the four-argument form above, with payload and token in swapped parameter
     * order.
     */
    constructor(receiver: Any?, payload: Any?, token: Long, caseIndex: Int) :
        this(caseIndex, token, null, receiver, payload)

    /**
     * Fixes the case at 3 and places tracker, item and requestId in the scratch, receiver and
     * payload slots, which are the slots case 3 reads them from.
     */
    constructor(tracker: TimeoutTracker, item: TrackedItem, requestId: String, token: Long) :
        this(3, token, tracker, item, requestId)

    /**
     * Fixes the case at 1 with the flow as payload and no receiver, because case 1 takes its
     * session from the invoke input instead.
     */
    constructor(flow: BindingFlow, token: Long) : this(1, token, null, null, flow)

    /** The same handoff timeout as the workspace finalizer starts it (key under its CacheKey name, no completion yet). */
    constructor(tracker: TimeoutTracker, item: app.live2.CacheKey, requestId: String, token: Long, completion: Continuation<*>?) :
        this(3, token, tracker, item, requestId)

    /**
     * Fixes the case at 8 and lays node, layout and request into scratch, receiver and payload in
     * the order case 8 casts them.
     */
    constructor(node: q0.g_2, token: Long, layout: r0.g_2, request: q0.f_2) :
        this(8, token, node, layout, request)

    /**
     * Every branch casts its slots without checks, so building a task with a case index whose
     * constructor filled the slots differently fails here with a ClassCastException.
     */
    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Cancel a press that is still in progress, then start a new one at the token position.
                val source = payload as a0.k?
                val pressed = receiver as g1.a1
                // The previous value is cleared only after it has been handed to the source, so it
                // is passed on exactly once.
                val previous = pressed.value as a0.m_2?
                if (previous != null) {
                    val cancel = a0.l(previous)
                    source?.a(cancel)
                    pressed.value = null
                }
                val press = a0.m_2(token)
                source?.a(press)
                pressed.value = press
            }
            1 -> {
                // Revoke a still-active binding, then begin a new attempt.
                val flow = payload as BindingFlow
                val session = input as RequestSession
                val current = flow.currentStatus()
                // Any non-null status whose state is neither of the two listed names is revoked
                // first; for example, a status in any other state triggers a revoke request before
                // begin.
                if (current != null && !setOf("UNBOUND", "REVOKED").contains(current.state)) {
                    val revoked = flow.api.request("revoke", current.proof(), flow.clientId, session)
                    BindingFlow.applyStatus(flow, revoked, session)
                    // A new attempt id is made only after a revoke, so begin never reuses the id
                    // of the revoked binding; with no active binding, the existing id is kept.
                    flow.attemptId = BindingFlow.newAttemptId()
                }
                val begun = flow.api.request(
                    "begin",
                    JSONObject().put("attemptId", flow.attemptId),
                    flow.clientId,
                    session,
                )
                // The begin response is applied before finishAttempt, so the flow already holds
                // that status when the attempt is finished with this token.
                BindingFlow.applyStatus(flow, begun, session)
                BindingFlow.finishAttempt(flow, begun, session, token)
            }
            2 -> {
                val session = input as RequestSession
                // Finishes an attempt from a status that was already obtained, sending no requests
                // of its own.
                BindingFlow.finishAttempt(receiver as BindingFlow, payload as BindingStatus, session, token)
            }
            3 -> {
                val tracker = scratch as TimeoutTracker
                // Waits 30000 ms (30 seconds) before checking, and applies a timeout only if
                // findTimedOut returns a result for this item, request id and token.
                delay(30000L)
                val item = receiver as TrackedItem
                val result = tracker.findTimedOut(item, payload as String, token)
                if (result != null) {
                    tracker.applyTimeout(item, result)
                }
            }
            4 -> {
                val ticket = payload as LiveWorkspaceRequestTicket
                val target = ticket.target
                val viewModel = receiver as LiveWorkspaceStateController
                val panelState = viewModel.danmakuPanelState
                val configState = viewModel.danmakuConfigState
                try {
                    kotlinx.coroutines.coroutineScope(DanmakuConfigLoader(viewModel, ticket, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled load is not shown as a failure.
                    throw e
                } catch (e: Exception) {
                    // Both checks must pass: if danmakuRequestToken has moved from 5 to 6, a
                    // failure from request 5 is dropped.
                    if (viewModel.awaitIsCurrent(ticket) && viewModel.danmakuRequestToken == token) {
                        var message = e.message
                        // A blank message is treated like a missing one, so the fallback literal
                        // is used instead of an empty error.
                        if (message != null && message.isBlank()) {
                            message = null
                        }
                        if (message == null) {
                            message = "\u5f39\u5e55\u914d\u7f6e\u8bfb\u53d6\u5931\u8d25"
                        }
                        // A state that already loaded keeps its content.
                        if (configState.value !is LoadSucceeded) {
                            configState.value = LoadFailed(message, target.key)
                        }
                        if (panelState.value !is LoadSucceeded) {
                            panelState.value = LoadFailed(message, target.key)
                        }
                    }
                }
            }
            5 -> {
                val ticket = payload as LiveWorkspaceRequestTicket
                val target = ticket.target
                val viewModel = receiver as LiveWorkspaceStateController
                val templates = viewModel.tagTemplates
                val errorState = viewModel.tagTemplateError
                val loadState = viewModel.tagTemplateState
                val loadingState = viewModel.tagTemplatesLoading
                var failureText = "\u6807\u7b7e\u6a21\u677f\u8bfb\u53d6\u5931\u8d25"
                try {
                    try {
                        val result = viewModel.repository.tagTemplateApi
                            .fetchTagTemplates(target.id, 1, 50, target.session) as Pair<*, *>
                        // A response that arrives after the ticket or tag-template token has
                        // changed is discarded without touching any state.
                        if (viewModel.awaitIsCurrent(ticket) && viewModel.tagTemplateRequestToken == token) {
                            val page = result.second as TagTemplatePage?
                            if (page == null) {
                                // A null page means failure, and the error text is read from the
                                // second element of the pair held in result.first.
                                val error = (result.first as Pair<*, *>).second as CharSequence
                                val text = (if (error.isBlank()) {
                                    "\u6807\u7b7e\u6a21\u677f\u8bfb\u53d6\u5931\u8d25"
                                } else {
                                    error
                                }) as String
                                errorState.value = text
                                loadState.value = LoadFailed(text, target.key)
                            } else {
                                // The list is cleared before the new items are added, so the page
                                // replaces the contents rather than appending.
                                templates.clear()
                                templates.addAll(page.items)
                                loadState.value = LoadSucceeded(target.key)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (viewModel.awaitIsCurrent(ticket) && viewModel.tagTemplateRequestToken == token) {
                            val message = e.message
                            // failureText keeps its default unless the exception carries a
                            // non-blank message.
                            if (message != null && !message.isBlank()) {
                                failureText = message
                            }
                            errorState.value = failureText
                            loadState.value = LoadFailed(failureText, target.key)
                        }
                    }
                } finally {
                    // The loading flag is cleared only by the request that still owns it, so an
                    // older request finishing late cannot switch off a newer one's loading
                    // indicator.
                    if (viewModel.isCurrent(ticket) && viewModel.tagTemplateRequestToken == token) {
                        loadingState.value = false
                    }
                }
            }
            6 -> {
                val requestId = payload as String
                val viewModel = receiver as ProfileLogoutViewModel
                val savedState = viewModel.savedState
                val uiState = viewModel.uiState
                val none = LogoutStatus.NONE
                try {
                    @Suppress("UNCHECKED_CAST")
                    val result: Pair<Boolean, String> = try {
                        (scratch as suspend () -> Pair<Boolean, String>)()
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // Any non-cancellation failure becomes an unsuccessful result; a null
                        // message uses the fallback literal, while an empty message gives empty
                        // text that the blank check below skips.
                        Pair(false, e.message ?: "\u9000\u51fa\u767b\u5f55\u5931\u8d25")
                    }
                    if (ProfileLogoutViewModel.isActiveRequest(viewModel, token, requestId)) {
                        // For example, a result of true with empty text shows no message and marks
                        // the state signed out, while false with some text shows that text and
                        // leaves signedIn as it was.
                        if (!result.second.isBlank()) {
                            ProfileLogoutViewModel.showMessage(viewModel, result.second)
                        }
                        // Rereads the state and rebuilds the copy until i accepts the pair of read
                        // and updated values, so a change made between the read and the write is
                        // not lost.
                        while (true) {
                            val value = uiState.value
                            val current = value as LogoutUiState
                            val updated = if (!result.first) {
                                current.copy(pendingOperation = none)
                            } else {
                                current.copy(signedIn = false, pendingOperation = none)
                            }
                            if (uiState.i(value, updated)) {
                                break
                            }
                        }
                        savedState.c("NONE", "profile.pending-operation")
                        viewModel.onLogoutFinished()
                    }
                } catch (e: CancellationException) {
                    // Clear the pending operation before passing the cancellation on.
                    if (ProfileLogoutViewModel.isActiveRequest(viewModel, token, requestId)) {
                        while (true) {
                            val value = uiState.value
                            // Uses the same retry loop, but only clears the pending operation,
                            // since the logout outcome is unknown.
                            if (uiState.i(value, (value as LogoutUiState).copy(pendingOperation = none))) {
                                break
                            }
                        }
                        savedState.c("NONE", "profile.pending-operation")
                        viewModel.onLogoutFinished()
                    }
                    throw e
                } finally {
                    // Clears logoutJob only while this token is still active, so a newer logout
                    // job's reference survives.
                    if (token == viewModel.activeToken) {
                        viewModel.logoutJob = null
                    }
                }
            }
            7 -> {
                val viewModel = scratch as PrinterManageViewModel
                try {
                    viewModel.historyStore.save(receiver as PrintRecord)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The warning is shown only if the connection token is unchanged and the
                    // connected printer id still equals the payload, so a save failure for a
                    // printer that has since disconnected stays silent.
                    if (token == viewModel.connectionToken && viewModel.connectedPrinterId == payload as String) {
                        viewModel.showMessage("\u6253\u5370\u673a\u5df2\u8fde\u63a5\uff0c\u4f46\u5386\u53f2\u8bb0\u5f55\u4fdd\u5b58\u5931\u8d25")
                    }
                } finally {
                    // As with logout, the job reference is cleared only by the task whose
                    // connection token is still current.
                    if (token == viewModel.connectionToken) {
                        viewModel.historySaveJob = null
                    }
                }
            }
            8 -> {
                (scratch as q0.g_2).y?.invoke()
                (receiver as r0.g_2).a(payload as q0.f_2)
            }
            9 -> {
                // Wait for the pending job, then emit a complete press and release.
                val source = payload as a0.k
                (receiver as q9.v0_2).join()
                val press = a0.m_2(token)
                val release = a0.n_2(press)
                source.a(press)
                source.a(release)
            }
            else -> {
                // Any case index outside 0 to 9 lands here, and the input is cast to the scroll
                // scope type, so callers must pass that type.
                val state = receiver as y.i2_2
                val scrollScope = input as y.g2_2
                val target = state.g(token)
                val step = ContentLambda(payload as g9.s_2, state, scrollScope, 16)
                u.c_2.f(0.0f, target, null, step, 12)
            }
        }
    }
}
