package androidx.lifecycle

import app.live.LiveApiClient
import app.api.ResponseParser
import app.live2.AddPlatformSelection
import app.live2.BidTicket
import app.live2.HomeUiState
import app.live2.HomeViewModel
import app.live2.LiveRoomAddFlowIdentity
import app.live2.LiveRoomManageMutationIdentity
import app.live2.LiveRoomManageUiState
import app.live2.LiveRoomManageViewModel
import app.live2.MessageLevel
import app.live2.RoomSelection
import app.live2.SequencedTicket
import app.live2.TagTemplateEditorViewModel
import app.live2.TemplateOperationTicket
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.pool.BidTicketSlot
import app.pool.OperationRegistry
import app.pool.RequestGate
import app.pool.RequestToken
import org.json.JSONObject
import session.SessionStore
import ui.LiveRoomEffect
import ui.isLoadCurrent

/* What the merged tasks of h0_2 (cases 7 to 11) read of the view models they run for, under the names the cases use. */

// Home template load (case 7): the load runs under a fetch token; its entry is the selection's account.
val HomeViewModel.guard: RequestGate get() = fetchRequests
val RoomSelection.id: String get() = account.accountId

/** False for a superseded load; a missing sign-in fails the load with its message. */
fun HomeViewModel.applySession(token: RequestToken, session: AudienceState?): Boolean {
    if (!isLoadCurrent(token)) return false
    checkNotNull(session) { "登录状态已更新，请重新登录" }
    return true
}

/** Shows [message] as the template picker's error while [token] is still the current load. */
fun HomeViewModel.reportFailure(token: RequestToken, message: String) {
    val state = state
    while (isLoadCurrent(token)) {
        val value = state.value
        if (state.compareAndSet(value, HomeUiState.copy(value as HomeUiState, null, null, false, null, false, null, null,
                false, false, false, null, null, false, message, null, null, null, null, 1015807))) return
    }
}

/** The template picker loading for [loadingEntry], or done loading when it is null (bit 14). */
fun HomeUiState.copy(loadingEntry: RoomSelection?): HomeUiState = HomeUiState.copy(this, null, null, false, null, false,
    null, null, false, false, false, null, null, loadingEntry != null, null, null, null, null, null, 1032191)

// Add-room flow (case 9): the platform ticket holds the settings slot until the picker sheet has closed.
val LiveRoomManageViewModel.addFlowGuard: BidTicketSlot get() = settingsSlot
var BidTicketSlot.activeKey: Any?
    get() = ticket
    set(value) { ticket = value }
var BidTicketSlot.activeToken: Any?
    get() = identity
    set(value) { identity = value }
val BidTicket.roomId: String get() = platformCode
fun LiveRoomAddFlowIdentity.isValid(): Boolean = isComplete()

/** No platform opens its add dialog while an operation runs or a dialog is already open. */
val LiveRoomManageUiState.autoOpenSuppressed: Boolean
    get() = operating || addDialogVisible || settingsDialogVisible || showDeleteConfirm
val LiveRoomManageUiState.pendingAddFlow: AddPlatformSelection? get() = pendingAddPlatformSelection

/** The picker shown while the flow runs (bit 2) and the pending platform ticket (bit 24). */
fun LiveRoomManageUiState.copy(
    addFlowRunning: Boolean = addPlatformPickerVisible,
    pendingAddFlow: AddPlatformSelection? = pendingAddPlatformSelection,
): LiveRoomManageUiState = LiveRoomManageUiState.copy(this, null, null, addFlowRunning, null, null, false, null, false,
    null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, pendingAddFlow,
    null, 117440507)

/** Gives up [ticket]'s flow: the slot is freed if the ticket still holds it, and its pending state cleared. */
fun LiveRoomManageViewModel.abandonAddFlow(ticket: BidTicket) {
    val slot = settingsSlot
    synchronized(slot) {
        if (slot.ticket == ticket) {
            slot.ticket = null
            slot.identity = null
        }
    }
    if (uiState.pendingAddPlatformSelection == ticket) {
        updateState(uiState.copy(addFlowRunning = false, pendingAddFlow = null))
        persistState()
    }
}

/** Effect kind 2 opens the add dialog for the platform the flow chose (addLiveType bit 4, addDialogVisible bit 5). */
fun LiveRoomManageViewModel.dispatch(effect: LiveRoomEffect, persist: Boolean) {
    if (effect.kind != 2) return
    updateUiState({
        LiveRoomManageUiState.copy(it as LiveRoomManageUiState, null, null, false, null, effect.roomId, true, null, false,
            null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, null, null,
            134217679)
    }, persist)
}

// Room delete (case 10): the operation's ticket, the account it was issued for and that account's session.
val SequencedTicket.target: SequencedTicket get() = this
val LiveRoomManageMutationIdentity.id: String get() = owner.userId

/** The signed-in session of the screen's own account, while the ticket's owner is that account. */
fun LiveRoomManageViewModel.resolveSession(identity: LiveRoomManageMutationIdentity): AudienceState? =
    if (identity.owner == owner && owner.isComplete()) SessionStore.load(identity.id)?.takeIf { it.matchesToken(token) }
    else null

fun LiveRoomManageViewModel.isCurrent(ticket: SequencedTicket, session: AudienceState?): Boolean =
    isCurrent(ticket) && session != null && session.matchesToken(token)

/** A delete's outcome: whether the list must be reread, and the text to show. */
class RoomDeleteResult(val refreshRequired: Boolean, val successMessage: String)

class RoomDeleteService(private val token: String) {
    /** Deletes room [roomId] of [userId]'s list; a refused delete carries the server's text (or a default). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun deleteRoom(userId: String, roomId: String, session: AudienceState): RoomDeleteResult {
        val response = LiveApiClient.DEFAULT.request("/api/app/fsUserRoom/deleteFsUserRoom/$roomId", JSONObject(),
            token, session)
        val payload = ResponseParser.successData(response)
        if (payload == null || !payload.success) {
            return RoomDeleteResult(false, payload?.message?.ifBlank { null } ?: "删除直播间失败，请重试")
        }
        return RoomDeleteResult(true, payload.message)
    }
}

val LiveRoomManageViewModel.service: RoomDeleteService get() = RoomDeleteService(token)

// Template print (case 11): the print ticket is held in the editor's print registry.
val TagTemplateEditorViewModel.printGuard: OperationRegistry get() = printRequests

fun OperationRegistry.finishPrint(ticket: TemplateOperationTicket): Boolean = finish(ticket)

/** The print's results are shown only while its ticket is held and its sign-in is still the app's. */
fun TagTemplateEditorViewModel.isStillCurrent(guard: OperationRegistry, ticket: TemplateOperationTicket, session: AudienceState): Boolean =
    guard.isCurrent(ticket) && AudienceStateChecker.isValid(session)

/** A batch print's progress (case 19) on the editor's counters, while the print is current. */
fun TagTemplateEditorViewModel.showProgress(ticket: TemplateOperationTicket, session: AudienceState, progress: app.printer.BatchProgress) {
    if (!isStillCurrent(printGuard, ticket, session)) return
    printedCount.intValue = progress.current
    totalCount.intValue = progress.total
    cancelRequested.value = progress.stopRequested
}

/** The batch control's progress as the progress collector follows it. */
val app.printer.BatchControl.status: t9.h_2 get() = progressState as t9.h_2

fun TagTemplateEditorViewModel.postMessage(level: MessageLevel, message: String) = showMessage(level, message)

var TagTemplateEditorViewModel.activePrint: q9.c1_2?
    get() = printJob
    set(value) { printJob = value }

/** The editor's operation markers in its saved state ("IDLE", "SAVING", "PRINTING"), by key. */
class EditorOperationStatus(private val handle: l0_2) {
    fun update(status: String, key: String) = handle.c(status, key)
    fun report(status: String, key: String) = update(status, key)
}

val TagTemplateEditorViewModel.operationStatus: EditorOperationStatus get() = EditorOperationStatus(savedStateHandle)
