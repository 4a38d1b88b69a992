/*
 * Holds the live-room management screen's state in one Compose state value and changes it by
 * building full copies through copyState. Room-list reads, settings loads and the three mutations
 * (add, save, delete) run as coroutines in the view model's scope. A mutation first claims the
 * single slot with createTicket and releases it in finishOperation, and results that arrive under
 * a ticket that is no longer active are dropped. Most state changes are then written to the saved
 * state as a draft. On creation, a draft with the same owner is restored, the settings load
 * restarts if the dialog was open, and the room list is read.
 */
package app.live2

import androidx.compose.runtime.MutableState
import ui.RefreshFailed
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.l0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.api.ResponseParser
import app.live.LiveApiClient
import app.live.LiveRoomPostageSnapshot
import app.live.LiveRoomService
import app.live.OwnerSettings
import app.live.RoomToken
import app.live.TagTemplateItem
import app.login.AudienceState
import app.login.AudienceStatus
import app.pool.BidTicketSlot
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The live-room management screen: the room list, adding a room, the room settings dialog and
 * deleting a room. One mutation (add, save, delete) runs at a time under a ticket; the dialog
 * state is kept in the saved state so it survives the process.
 */
open class LiveRoomManageViewModel(
    token: String?,
    @JvmField val userId: String,
    sessionGeneration: String?,
    @JvmField val savedState: l0_2,
    @JvmField val dataSource: RoomDataSource,
) : u0_2() {
    /**
     * A null token or session generation becomes an empty string, so the owner identity and every
     * request see a non-null value.
     */
    @JvmField val token: String = token.orEmpty()
    @JvmField val sessionGeneration: String = sessionGeneration.orEmpty()
    /**
     * Built once from the normalized token, user ID and session generation; currentIdentity refers
     * to the same object.
     */
    @JvmField val owner = LiveRoomAddFlowIdentity(this.token, userId, this.sessionGeneration)
    @JvmField val currentIdentity = owner
    @JvmField val settingsSlot = BidTicketSlot()
    /** True when a restored draft had an add in flight or a Facebook login interrupted one; the add is submitted again once. */
    @JvmField var restored = false
    /** The Facebook login dialog is shown. */
    @JvmField val busyState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var refreshCounter = 0L
    /**
     * A saved draft is restored only when its owner equals this one, so a draft stored for another
     * user or session generation is ignored.
     */
    private val savedOwner = LiveRoomManageSavedOwner(userId, this.sessionGeneration, "live-room-manage")
    /**
     * Each ticket gets the next number, so a ticket from an earlier operation never equals a later
     * one.
     */
    private var ticketSequence = 0L
    /**
     * The one running mutation, or null; it also decides which operation persistDraft records.
     */
    private var activeTicket: SequencedTicket? = null
    /**
     * Each event gets the next number, so two events carrying the same message still differ.
     */
    private var eventSequence = 0L
    /**
     * Kept so a new settings load or closing the dialog can cancel the load still running.
     */
    private var settingsJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Starts with no rooms, the add dialog closed, and "0" in the third field.
     */
    private val state = mutableStateOf(
        LiveRoomManageUiState(false, "", "0", false, "", false, "", "", "", "",
            LiveRoomSettingsUiState(null, null, null, 15), 0, false, null, false, "", false, 0)
    )

    var uiState: LiveRoomManageUiState
        get() = state.value
        set(value) { state.value = value }

    /**
     * Order matters: the draft is restored first, so the settings load and the refresh after it
     * see the restored dialog state.
     */
    init {
        val draft = savedState.get<RoomManageDraft>(DRAFT_KEY)
        if (draft != null && draft.owner == savedOwner && savedOwner.isLiveRoomManage()) {
            // An IDLE operation in the draft counts as no interrupted operation.
            val restoredDraft = RestoredDraftState(draft, draft.operation.takeIf { it != DraftSaveState.IDLE })
            uiState = copyState(addPlatformPickerVisible = draft.addPlatformPickerVisible,
                updateShareRoomId = draft.updateShareRoomId, addLiveType = draft.addLiveType,
                addDialogVisible = draft.addDialogVisible, addRoomNumber = draft.addRoomNumber,
                settingsDialogVisible = draft.settingsDialogVisible, settingsRoomId = draft.settingsRoomId,
                settingsRoomName = draft.settingsRoomName, settingsRoomNumber = draft.settingsRoomNumber,
                settingsRoomLiveType = draft.settingsRoomLiveType, settingsUiState = draft.settingsUiState,
                firstOrderPostage = draft.firstOrderPostage, firstOrderMarkEnabled = draft.firstOrderMarkEnabled,
                settingsAuthoritativeDetail = draft.authoritativeDetail, settingsDirty = draft.settingsDirty,
                deletingRoomId = draft.deletingRoomId, showDeleteConfirm = draft.showDeleteConfirm)
            // Only an interrupted add is marked for resubmission; an interrupted save or delete is
            // not restarted here.
            restored = restoredDraft.interruptedOperation == DraftSaveState.ADDING
        }
        // A restored, still-open settings dialog needs its settings read again, since only the
        // draft was kept.
        if (uiState.settingsDialogVisible) startLoad(false)
        // Runs quietly and forced, so the list is reread even if it already has rooms.
        scheduleRefresh()
    }

    /**
     * Every request is sent with the token and session generation marked as authenticated.
     */
    fun audience() = AudienceState(token, sessionGeneration, AudienceStatus.AUTHENTICATED)

    /** Applies transform to the state; a changed state is stored and, when persist, saved as the draft. */
    fun updateUiState(transform: (Any?) -> Any?, persist: Boolean) {
        val next = transform(uiState) as LiveRoomManageUiState
        // An equal result writes nothing and saves no draft, so repeated identical edits cost
        // nothing.
        if (next != uiState) {
            uiState = next
            if (persist) persistDraft()
        }
    }

    /**
     * These small methods route to updateUiState, the state setter or persistDraft without extra
     * steps.
     */
    fun launchAction(transform: (Any?) -> Any?, persist: Boolean) = updateUiState(transform, persist)

    fun updateState(next: LiveRoomManageUiState) { uiState = next }

    fun currentState(): LiveRoomManageUiState = uiState

    fun onStateChanged() = persistDraft()

    fun persistState() = persistDraft()

    fun persistDraft() {
        val s = uiState
        // The kind of the active ticket becomes the draft's operation: an add in flight is saved
        // as ADDING, and no ticket is saved as IDLE.
        val operation = when (activeTicket?.identity?.kind) {
            RoomAction.AddRoom -> DraftSaveState.ADDING
            RoomAction.SaveSettings -> DraftSaveState.SAVING
            RoomAction.DeleteRoom -> DraftSaveState.DELETING
            null -> DraftSaveState.IDLE
        }
        savedState.set(DRAFT_KEY, RoomManageDraft(savedOwner, s.addPlatformPickerVisible, s.updateShareRoomId,
            s.addLiveType, s.addDialogVisible, s.addRoomNumber, s.settingsDialogVisible, s.settingsRoomId,
            s.settingsRoomName, s.settingsRoomNumber, s.settingsRoomLiveType, s.settingsUiState, s.firstOrderPostage,
            s.firstOrderMarkEnabled, s.settingsAuthoritativeDetail, s.settingsDirty, s.deletingRoomId,
            s.showDeleteConfirm, operation))
    }

    /** Settings can be edited once they were read for the open room and no load or operation runs. */
    fun isReady(): Boolean {
        val s = uiState
        // The state's room key must equal the key built from the open room ID, so settings read
        // for another room do not count as ready.
        return s.settingsDialogVisible && s.roomKey != null && s.roomKey == createRoomKey(s.settingsRoomId) &&
            !s.settingsLoading && s.settingsLoadError.isBlank()
    }

    /**
     * Editing also waits for a running add, save or delete to finish.
     */
    fun isEditable(): Boolean = isReady() && !uiState.operating

    fun createRoomKey(roomId: String?): RoomKey? =
        if (roomId.isNullOrBlank()) null else RoomKey(owner, roomId)

    fun showError(message: String) {
        // Increments eventSequence before building the event, so the first event is number 1.
        uiState = copyState(event = LiveSession(++eventSequence, message))
    }

    /**
     * Messages and errors both go through the same event path.
     */
    fun showMessage(message: String) = showError(message)

    fun setAddRoomNumber(text: String) = updateUiState(FeedActionCallback(3, text), true)

    fun dismissAddDialog() = updateUiState(ContentMapper(22), true)

    /** Claims the one operation slot for action on target; null while another runs or the owner is incomplete. */
    fun createTicket(action: RoomAction, targetId: String?): SequencedTicket? {
        // Returns null with nothing changed when the owner is incomplete, a ticket is already
        // active or the state already says an operation runs.
        if (!owner.isComplete() || activeTicket != null || uiState.operating) return null
        // Only an add may have a blank target; a save or delete without a room ID claims nothing.
        if (action != RoomAction.AddRoom && targetId.isNullOrBlank()) return null
        val ticket = SequencedTicket(++ticketSequence, LiveRoomManageMutationIdentity(owner, action, targetId.orEmpty()))
        activeTicket = ticket
        // The operating flag and the draft are updated before the caller's request starts, so a
        // restored draft records the operation as in flight.
        uiState = copyState(operating = true)
        persistDraft()
        return ticket
    }

    fun isCurrent(ticket: SequencedTicket): Boolean = activeTicket == ticket

    fun finishOperation(ticket: SequencedTicket) {
        // A ticket that is not the active one leaves the slot and state untouched, so a late
        // finish cannot release a newer operation.
        if (activeTicket != ticket) return
        activeTicket = null
        uiState = copyState(operating = false)
        persistDraft()
    }

    fun scheduleRefresh() {
        // The counter grows on every call, even when a refresh already runs and no new one starts.
        refreshCounter++
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { refreshRooms(true, true) }
    }

    /** Reads the room list; quiet leaves the refreshing flag alone. A RefreshFailed when the list could not be read, else Unit. */
    suspend fun refreshRooms(force: Boolean, quiet: Boolean): Any {
        // An unforced call with rooms already loaded makes no request.
        if (!force && uiState.rooms.isNotEmpty()) return Unit
        if (!quiet) uiState = copyState(refreshing = true)
        try {
            val result = dataSource.liveRoomRepository.queryRooms(token, userId, audience())
            // Data that is not a list becomes an empty room list.
            if (result.success) uiState = copyState(rooms = (result.data as? List<*>).orEmpty())
            else showError(result.message.ifBlank { "直播间列表加载失败，请重试" })
            // Returns Unit on success and RefreshFailed with the server message otherwise, which
            // deleteRoom uses to pick its message.
            return if (result.success) Unit else RefreshFailed(result.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError("直播间列表加载失败，请重试")
            return RefreshFailed(e.message.orEmpty())
        } finally {
            // Runs in finally, so the refreshing flag is cleared even when the read fails or is
            // cancelled.
            if (!quiet) uiState = copyState(refreshing = false)
        }
    }

    /** Loads the open room's stored settings and the account's mappings, danmu rules and label templates to choose from; force reloads settings already read. */
    fun startLoad(force: Boolean) {
        // A blank or missing room ID gives no key, and nothing is loaded.
        val key = createRoomKey(uiState.settingsRoomId) ?: return
        // Without force, settings already read for the same key without an error are not read
        // again.
        if (!force && uiState.roomKey == key && uiState.settingsLoadError.isBlank()) return
        // Cancels an earlier load so its result cannot land after this one's.
        settingsJob?.cancel()
        uiState = copyState(settingsReadyIdentity = null, settingsLoading = true, settingsLoadError = "")
        settingsJob = viewModelScope.launch {
            val result = try {
                dataSource.liveRoomRepository.fetchRoomConfig(token, key.roomId, audience())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // The dialog may have switched rooms while the request ran; the result is then
            // dropped.
            if (createRoomKey(uiState.settingsRoomId) != key) return@launch
            val detail = (result?.data as? LiveRoomPostageSnapshot)?.detail
            // The server's failure message is shown only when it is not blank; a thrown request, a
            // missing detail or a blank message shows the generic text.
            if (result == null || !result.success || detail == null) {
                uiState = copyState(settingsLoading = false, settingsLoadError =
                    if (result != null && !result.success && result.message.isNotBlank()) result.message
                    else "直播间设置加载失败，请重试")
                return@launch
            }
            // Runs loads 0, 1 and 2 one after another; the destructuring below takes them as
            // mappings, rules and templates.
            val lists = (0..2).map { ConfigLoadRetry(it, dataSource as LiveRoomDataSource, token, audience()).run() }
            // Checked again because the three list loads may outlast a room switch.
            if (createRoomKey(uiState.settingsRoomId) != key) return@launch
            (lists.firstOrNull { it is FailureResult } as FailureResult?)?.let {
                uiState = copyState(settingsLoading = false, settingsLoadError = it.message)
                return@launch
            }
            // A list whose items are not a List becomes empty rather than failing.
            val (mappings, rules, templates) = lists.map { ((it as AudienceUsers).items as? List<*>).orEmpty() }
            val s = uiState
            // Local edits win; otherwise the dialog starts from what the server stores.
            val settings = if (s.settingsDirty) s.settingsUiState else LiveRoomSettingsUiState.copy(s.settingsUiState,
                null, detail.templateId.trim(), LinkedHashSet(detail.danmuTemplateIds.filter { it.isNotBlank() }),
                detail.danmuMappingIds.firstOrNull()?.trim().orEmpty(), 1)
            // SettingsOptions takes the lists in the reverse order of the loads: templates, rules,
            // then mappings.
            uiState = copyState(settingsUiState = settings, settingsOptions = SettingsOptions(templates, rules, mappings),
                firstOrderPostage = if (s.settingsDirty) s.firstOrderPostage else maxOf(detail.firstOrderPostage, 0),
                firstOrderMarkEnabled = if (s.settingsDirty) s.firstOrderMarkEnabled else detail.firstOrderFlag,
                settingsAuthoritativeDetail = detail, settingsReadyIdentity = key, settingsLoading = false,
                settingsLoadError = "")
            // Saves the loaded settings so a restored dialog starts from them.
            persistDraft()
        }
    }

    fun submitNewRoom() {
        val s = uiState
        if (!s.addDialogVisible) return
        // The platform type serves as the ticket's target, since a new room has no ID yet.
        val ticket = createTicket(RoomAction.AddRoom, s.addLiveType) ?: return
        viewModelScope.launch {
            try {
                val result = LiveRoomService(LiveApiClient.DEFAULT)
                    .addRoom(s.addLiveType, s.addRoomNumber.trim(), token, audience(), s.updateShareRoomId)
                // A result for a ticket that is no longer active is ignored; finally still
                // releases it, which no-ops for a stale ticket.
                if (!isCurrent(ticket)) return@launch
                if (result.success) {
                    uiState = copyState(addDialogVisible = false, addRoomNumber = "", updateShareRoomId = "")
                    refreshRooms(true, false)
                } else if (result.errorKey in FB_LOGIN_KEYS) {
                    // The Facebook login dialog opens; its READY status submits this add again.
                    restored = true
                    busyState.value = true
                }
                // The server message is shown after a success and after the login prompt as well
                // as after a failure.
                showError(result.message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isCurrent(ticket)) showError("新增直播间失败")
            } finally {
                // Always releases the slot, whatever path the add took.
                finishOperation(ticket)
            }
        }
    }

    /** Closes the add or settings dialog unless an operation runs, dropping unsaved input. */
    fun cancelSubmit() {
        // While an operation runs the dialogs stay open, so the input its result depends on is
        // kept.
        if (uiState.operating) return
        settingsJob?.cancel()
        uiState = copyState(addDialogVisible = false, addRoomNumber = "", updateShareRoomId = "",
            settingsDialogVisible = false, settingsDirty = false, settingsReadyIdentity = null,
            settingsLoading = false, settingsLoadError = "")
        persistDraft()
    }

    /** Saves the room's settings under ticket, then closes the dialog and rereads the room list. */
    suspend fun saveSettings(ticket: SequencedTicket, key: RoomKey, roomId: String, settings: LiveRoomSettingsUiState,
                             templateName: String, state: LiveRoomManageUiState, detail: OwnerSettings) {
        try {
            // The chosen template is looked up among the loaded options.
            val template = state.tagTemplates.items.firstOrNull { (it as TagTemplateItem).id == settings.templateId }
                as TagTemplateItem?
            val layout = template?.templateLayout
                ?: if (settings.templateId == detail.templateId) detail.templateLayout else ""
            // A blank mapping ID sends an empty mapping list, and the free-postage fields are
            // carried over unchanged from the stored detail.
            val postage = OwnerSettings(roomId, settings.templateId, layout, settings.messageRuleIds.map { it.toString() },
                listOf(settings.mappingId).filter { it.isNotBlank() }, state.firstOrderPostage, detail.freePostage,
                detail.freePostageCount, state.firstOrderMarkEnabled)
            val result = dataSource.liveRoomRepository.updateRoomPostage(token, postage, audience())
            // Checked after the request: a stale ticket or a dialog switched to another room
            // discards the result.
            if (!isCurrent(ticket) || createRoomKey(uiState.settingsRoomId) != key) return
            if (result.success) {
                // The list shows the new binding at once, even if the reread below fails.
                uiState = copyState(settingsDialogVisible = false, settingsAuthoritativeDetail = postage,
                    settingsDirty = false, rooms = uiState.rooms.map {
                        // Only the saved room's entry is replaced; other entries and non-RoomToken
                        // items stay as they are.
                        if (it is RoomToken && it.id == roomId) it.copy(templateId = postage.templateId,
                            templateName = templateName, templateLayout = layout,
                            danmuTemplateIds = postage.danmuTemplateIds, danmuMappingIds = postage.danmuMappingIds,
                            firstOrderPostage = postage.firstOrderPostage, firstOrderFlag = postage.firstOrderFlag)
                        else it
                    })
                // The reread is not forced quiet, so the refreshing flag shows while it runs.
                refreshRooms(true, false)
                showError(result.message)
            } else {
                showError(result.message.ifBlank { "保存直播间设置失败" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(ticket)) showError("保存直播间设置失败")
        } finally {
            finishOperation(ticket)
        }
    }

    /** Deletes roomId under ticket and rereads the list. */
    suspend fun deleteRoom(ticket: SequencedTicket, roomId: String) {
        try {
            // The room ID goes in the path and an empty JSON object is sent as the body.
            val response = LiveApiClient.DEFAULT.request("/api/app/fsUserRoom/deleteFsUserRoom/$roomId", JSONObject(),
                token, audience())
            if (!isCurrent(ticket)) return
            val payload = ResponseParser.successData(response)
            if (payload == null || !payload.success) {
                // A missing payload or blank failure message falls back to the generic text.
                showError(payload?.message?.ifBlank { null } ?: "删除直播间失败，请重试")
                return
            }
            // The deletion has succeeded at this point, so a failed reread only changes the
            // message shown.
            val refreshed = refreshRooms(true, false) !is RefreshFailed
            showMessage(if (refreshed) payload.message.ifBlank { "删除直播间成功" }
                else "操作已成功，但列表刷新失败，请下拉刷新")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(ticket)) showMessage("删除直播间失败，请重试")
        } finally {
            // Releases the slot on every path, including an early return after a failure.
            finishOperation(ticket)
        }
    }

    /**
     * Every field defaults to the current value, so a call names only what changes; tooltipRoomId
     * is always carried over.
     */
    private fun copyState(
        rooms: List<*> = uiState.rooms,
        settingsOptions: SettingsOptions = uiState.settingsOptions,
        addPlatformPickerVisible: Boolean = uiState.addPlatformPickerVisible,
        updateShareRoomId: String = uiState.updateShareRoomId,
        addLiveType: String = uiState.addLiveType,
        addDialogVisible: Boolean = uiState.addDialogVisible,
        addRoomNumber: String = uiState.addRoomNumber,
        settingsDialogVisible: Boolean = uiState.settingsDialogVisible,
        settingsRoomId: String = uiState.settingsRoomId,
        settingsRoomName: String = uiState.settingsRoomName,
        settingsRoomNumber: String = uiState.settingsRoomNumber,
        settingsRoomLiveType: String = uiState.settingsRoomLiveType,
        settingsUiState: LiveRoomSettingsUiState = uiState.settingsUiState,
        firstOrderPostage: Int = uiState.firstOrderPostage,
        firstOrderMarkEnabled: Boolean = uiState.firstOrderMarkEnabled,
        settingsAuthoritativeDetail: OwnerSettings? = uiState.settingsAuthoritativeDetail,
        settingsDirty: Boolean = uiState.settingsDirty,
        settingsReadyIdentity: SettingsReadyIdentity? = uiState.settingsReadyIdentity,
        settingsLoading: Boolean = uiState.settingsLoading,
        settingsLoadError: String = uiState.settingsLoadError,
        deletingRoomId: String = uiState.deletingRoomId,
        showDeleteConfirm: Boolean = uiState.showDeleteConfirm,
        refreshing: Boolean = uiState.refreshing,
        operating: Boolean = uiState.operating,
        pendingAddPlatformSelection: AddPlatformSelection? = uiState.pendingAddPlatformSelection,
        event: LiveSession? = uiState.event,
    ) = LiveRoomManageUiState(rooms, settingsOptions, addPlatformPickerVisible, updateShareRoomId, addLiveType,
        addDialogVisible, addRoomNumber, settingsDialogVisible, settingsRoomId, settingsRoomName, settingsRoomNumber,
        settingsRoomLiveType, settingsUiState, firstOrderPostage, firstOrderMarkEnabled, settingsAuthoritativeDetail,
        settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError, deletingRoomId, showDeleteConfirm,
        refreshing, operating, pendingAddPlatformSelection, uiState.tooltipRoomId, event)

    companion object {
        // The saved-state key under which persistDraft writes and init reads the draft.
        const val DRAFT_KEY = "live-room-manage.draft"
        /** The add-room answers a Facebook login mends. */
        private val FB_LOGIN_KEYS = setOf("FB_AUTH_REQUIRED", "FB_AUTH_EXPIRED", "FB_AUTH_CHANGED", "FB_AUTH_CHALLENGE")
    }
}
