/*
 * Holds a live workspace's settings as Compose state and runs the loads and saves that fill it,
 * each under a request ticket. findSnapshot issues a ticket, made of the owner and the epoch, only
 * while the pending and primary authority are the same owner and the session flag is set. Every
 * launched coroutine checks that ticket again after its remote call, through isSessionCurrent or
 * checkAuthorized, before it writes state. Per-kind generation counters drop the replies of
 * superseded loads. Template applies and postage saves share templateApplying and the
 * ContentSwitch guard, so only one runs at a time. clearSession cancels the jobs and clears those
 * flags when the authority changes.
 */
package app.live2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.p0_2
import api.Blacklist
import api.RoomDetailUpdate
import app.live2.RoomSettingsState as RoomSettings
import api.RuntimeRules
import api.TemplateApplyRequest
import app.dispatch3.KindedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import options.ContentMode
import session.SessionRequestContext
import session.SessionRequestValidator
import session.SessionStatus
import app.live2.ContentSwitch

// 直播间设置 ViewModel，负责加载配置与缓存状态。
class LiveWorkspaceStateController(
    @JvmField val scope: CoroutineScope,
    val repository: LiveRoomRepository,
    private val stateHolder: KindedHolder,
    // 会话有效位。
    private val sessionFlag: p0_2,
) {
    /**
     * This is the last step of checkAuthorized. It runs only after the ticket and the token checks
     * have passed.
     */
    private val isRequestCurrent: suspend (SessionRequestContext) -> Boolean = SessionRequestValidator::isCurrent

    private var session by ::pendingAuthority
    private var activeSession by ::primaryAuthority
    private var sessionEpoch by ::authorityVersion
    private var started by ::authorityActivated
    /** Session, active session, epoch and start under the names the authority loader (BlacklistPageLoader) writes under authorityLock. */
    @JvmField var pendingAuthority: LiveWorkspaceRouteOwner? = null
    @JvmField var primaryAuthority: LiveWorkspaceRouteOwner? = null
    @JvmField var authorityVersion = 0L
    @JvmField var authorityActivated = false
    /**
     * loadSettings increments loadGeneration on each run and takes updateVersion at its start as
     * the request's rule version.
     */
    private var loadGeneration by ::updateCounter
    private var updateVersion by ::lastRuleVersion
    /** The load generation and the rule version under the names the rule-reset action bumps them by. */
    @JvmField var updateCounter = 0L
    @JvmField var lastRuleVersion = 0L
    /**
     * refreshStatus and refreshDetail each increment their own counter. A reply whose generation
     * no longer matches is dropped, and no state is written for it.
     */
    private var statusGeneration = 0L
    private var detailGeneration = 0L

    /**
     * reloadSettings starts no new load while this job is active.
     */
    @JvmField var configJob: Job? = null
    /**
     * Every assignment also sets syncJob from the new value, so the owning view model sees the
     * current monitor job.
     */
    private var monitorJob: Job? = null
        set(value) { field = value; syncJob = q9.m_2.of(value) }
    @JvmField var statusJob: Job? = null
    /**
     * Every assignment also sets detailJob from the new value.
     */
    private var refreshJob: Job? = null
        set(value) { field = value; detailJob = q9.m_2.of(value) }
    /** The monitor and detail-refresh jobs under the names the owning view model cancels them by. */
    @JvmField var syncJob: q9.c1_2? = null
    @JvmField var detailJob: q9.c1_2? = null

    val actionHolder = KindedHolder(9)
    val templateSwitch = ContentSwitch(4)
    /**
     * This is the same object as templateSwitch, seen as its base type. Its pending field is the
     * single apply slot.
     */
    @JvmField val templateGuard: b6.TemplateApplyGuard = templateSwitch
    val settingsPanelVisible: MutableState<Boolean> = mutableStateOf(false)
    val uiState: MutableState<LiveWorkspaceSettingsUiState> = mutableStateOf(
        LiveWorkspaceSettingsUiState(
            14f,
            5,
            30,
            30,
            3,
            "full-auto",
            ContentMode.ORIGINAL,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            true,
        )
    )
    private val refreshStamp = mutableLongStateOf(0L)
    /** The settings state and the refresh stamp under the names the workspace helpers read. */
    @JvmField val config: MutableState<LiveWorkspaceSettingsUiState> = uiState
    /**
     * A cast of the same state object, so writes through either name are seen by both.
     */
    @JvmField val refreshCounter: g1.LongValue = refreshStamp as g1.LongValue
    /**
     * applyRuleUpdate replaces these rules only when the version check marks the runtime
     * configuration as ready.
     */
    val runtimeRules: MutableState<RuntimeRules> =
        mutableStateOf(RuntimeRules(emptyList(), 2, emptyList(), emptyList()))
    val blacklist: MutableState<Blacklist> = mutableStateOf(Blacklist(0, 0))
    val roomSettings: MutableState<RoomSettings?> = mutableStateOf(null)
    /**
     * This holds readiness per section. loadSettings returns true only when the runtime, room
     * detail and blacklist flags are all set. canAutoPrint also needs roomDetailReady.
     */
    @JvmField val availability: MutableState<SettingsAvailability> =
        mutableStateOf(SettingsAvailability(false, false, false, false))
    /**
     * loadSettings' finally block clears settingsLoading and sets settingsLoaded and loadError,
     * but only for the newest load of the current session.
     */
    val settingsLoaded: MutableState<Boolean> = mutableStateOf(false)
    val settingsLoading: MutableState<Boolean> = mutableStateOf(false)
    val loadError: MutableState<String> = mutableStateOf("")
    /** settingsLoading and loadError under the names the rule-reset action writes. */
    @JvmField val checking = settingsLoading
    @JvmField val errorMessage = loadError
    val loadRecords = SnapshotStateList<String>()
    /**
     * This starts as true, so the status shows as loading until the first refreshStatus finishes
     * or fails.
     */
    val statusLoading: MutableState<Boolean> = mutableStateOf(true)
    val statusError: MutableState<String> = mutableStateOf("")
    val statusState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    val statusRecords = SnapshotStateList<String>()
    val detailRecords = SnapshotStateList<String>()
    val roomDetailState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    val roomDetailPanelState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    /**
     * applyTemplate and saveConfig both set this flag while their request runs. Every busy check
     * reads it.
     */
    val templateApplying: MutableState<Boolean> = mutableStateOf(false)
    val pendingTemplate: MutableState<PendingTemplate?> = mutableStateOf(null)
    /**
     * showToast uses trySend, so when the buffer is full the message is dropped instead of
     * suspending the caller.
     */
    @JvmField val toastChannel = Channel<String>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to one collector only, so a toast is shown once even with
     * several collectors.
     */
    val toastMessages = toastChannel.receiveAsFlow()
    val danmakuPanelState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    val danmakuConfigState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    /**
     * This is incremented by each reloadBindingOptions call and passed to that call's task
     * together with the ticket.
     */
    var danmakuRequestToken = 0L
    val tagTemplates = SnapshotStateList<app.live.UpdateDecision>()
    val tagTemplateError: MutableState<String> = mutableStateOf("")
    val tagTemplateState: MutableState<RoomLoadState> =
        mutableStateOf(LoadingState(LiveWorkspaceAuthorityIdentity("", "", "", "", "")))
    val tagTemplatesLoading: MutableState<Boolean> = mutableStateOf(false)
    var tagTemplateRequestToken = 0L
    private val mutex = Mutex()
    /**
     * This guards the authority fields. audienceLock and authorityLock refer to this same object.
     */
    val lock = Any()
    /**
     * applyRoomDetail reads this object's payload as the cookie and csrf credentials, then stores
     * the new settings and their mode in it.
     */
    private var roomSettingsCache = KindedHolder(null as RoomSettings?)

    /**
     * Returns true only when the pending and primary authority are the same owner, that owner's
     * token and identity equal the arguments, the session flag is set, and the identity is
     * complete.
     */
    fun verifySession(
        sessionToken: String,
        roomIdentity: LiveWorkspaceAuthorityIdentity,
    ): Boolean {
        synchronized(lock) {
            val currentSession = session ?: return false
            val activeOwner = activeSession ?: return false
            if (currentSession != activeOwner) return false
            if (currentSession.token != sessionToken) return false
            if (currentSession.identity != roomIdentity) return false
            val authorityIdentity = currentSession.identity
            // The flag's value is read as a Boolean. When it is false, every authority check in
            // this class fails.
            if (!(sessionFlag.a() as Boolean)) return false
            if (!authorityIdentity.isComplete()) return false
            return authorityIdentity == roomIdentity
        }
    }

    fun startMonitoring() = start_monitoring()

    /**
     * Only one monitor job runs at a time. It loads the runtime configuration and the room detail,
     * which loadSettings merges into a single combined request.
     */
    fun start_monitoring() {
        val currentJob = monitorJob
        if (currentJob != null && currentJob.isActive) {
            return
        }
        // Without a current ticket, nothing is started and no error is shown.
        val ticket = findSnapshot() ?: return
        monitorJob = scope.launch {
            loadSettings(ticket, setOf(SettingsTab.RUNTIME_CONFIGURATION, SettingsTab.ROOM_DETAIL))
        }
    }

    /**
     * Claims the single apply slot, sends the template under the current ticket, then releases the
     * slot if it still holds it. On success it shows successMessage and runs onApplied. On failure
     * it sets errorState, shows the message and runs onFinished.
     */
    fun applyTemplate(
        templateId: String,
        request: TemplateApplyRequest,
        settings: RoomSettings,
        onApplied: () -> Unit,
        errorState: MutableState<String>?,
        successMessage: String,
        failureMessage: String,
        onFinished: () -> Unit,
    ) {
        // templateApplying is checked too, because saveConfig sets it without taking the slot.
        if (templateApplying.value || templateSwitch.isBusy()) {
            return
        }
        // A stale session gets both an inline error and a toast, and no request is sent.
        val ticket = findSnapshot()
        if (ticket == null) {
            errorState?.value = "登录状态已更新，请返回后重试"
            showToast("登录状态已更新，请返回后重试")
            return
        }
        val identity = ticket.owner.identity
        val templateScope = TemplateScope(
            identity.accountId,
            identity.userId,
            identity.shopId,
            identity.roomId,
            identity.scopeKey,
        )
        // 同一时间只允许一个模板应用请求，且身份与模板编号都必须完整。
        val pending = synchronized(templateSwitch) {
            // The slot is taken only when it is empty and the template id and all five identity
            // fields are non-blank.
            if (templateSwitch.pending == null &&
                !identity.accountId.isBlank() &&
                !identity.userId.isBlank() &&
                !identity.shopId.isBlank() &&
                !identity.roomId.isBlank() &&
                !identity.scopeKey.isBlank() &&
                !templateId.isBlank()
            ) {
                // Because the sequence goes up, PendingTemplate values differ even for the same
                // template. For example, two applies of "t1" get sequences 1 and 2, so they are
                // not equal.
                templateSwitch.sequence += 1
                PendingTemplate(templateSwitch.sequence, templateScope, templateId).also {
                    templateSwitch.pending = it
                }
            } else {
                null
            }
        }
        // A refused claim, whether the slot is busy or a field is blank, returns silently without
        // an error.
        if (pending == null) {
            return
        }
        pendingTemplate.value = pending
        templateApplying.value = true
        errorState?.value = ""
        scope.launch {
            // remoteCall turns any failure other than cancellation into a null result, which is
            // handled as a failure below.
            val result = remoteCall { repository.applyTemplate(ticket.owner, pending, request, settings) }
            // The slot and the flags are released only if this apply still owns the slot. If
            // clearSession has emptied it, or a newer apply has taken it, the newer apply's flags
            // are left alone.
            val owned = synchronized(templateSwitch) {
                (templateSwitch.pending == pending).also { if (it) templateSwitch.pending = null }
            }
            if (owned) {
                pendingTemplate.value = null
                templateApplying.value = false
            }
            // A success from the server whose ticket is no longer authorized still takes the
            // failure branch.
            if (result?.isSuccess == true && checkAuthorized(ticket)) {
                showToast(successMessage)
                onApplied()
            } else {
                // A null or blank server message falls back to failureMessage.
                val message = result?.message?.takeUnless { it.isBlank() } ?: failureMessage
                errorState?.value = message
                showToast(message)
                onFinished()
            }
        }
    }

    /** Ids may be toggled in a picker only while no room list or template load and no room selection is running. */
    fun canSelect(state: HomeUiState): Boolean = !state.loading && !state.templatesLoading && !state.roomSelecting

    /** True when [state] is the loaded state of the active identity. */
    fun isStateCurrent(state: RoomUiEvent?): Boolean {
        val identity = getIdentity() ?: return false
        return state is LoadedState && state.identity.isComplete() && state.identity == identity
    }

    /**
     * Allows auto-print only when the authority is the same owner, the flag is set, the identity
     * is complete, room detail is ready, nothing is applying or loading, and state is the loaded
     * state of the active identity.
     */
    fun canAutoPrint(state: RoomLoadState): Boolean {
        val identity = getIdentity() ?: return false
        val sessionReady = synchronized(lock) {
            val currentSession = session
            val activeOwner = activeSession
            currentSession != null && activeOwner != null && currentSession == activeOwner &&
                sessionFlag.a() as Boolean &&
                currentSession.identity.isComplete() &&
                currentSession.identity == activeOwner.identity
        }
        if (!sessionReady) {
            return false
        }
        val roomDetailReady = availability.value.roomDetailReady
        // The busy check covers a running template apply or save and a running settings load.
        val busy = templateApplying.value || templateSwitch.isBusy() || settingsLoading.value
        if (roomDetailReady && !busy && state is LoadedState) {
            val loadedIdentity = state.identity
            if (loadedIdentity.isComplete() && loadedIdentity == identity) {
                return true
            }
        }
        return false
    }

    /**
     * Reloads the room overview into both room-detail states. It skips while an apply holds the
     * slot or a refresh is already running.
     */
    fun refreshDetail() {
        if (templateSwitch.isBusy()) {
            return
        }
        val currentJob = refreshJob
        if (currentJob != null && currentJob.isActive) {
            return
        }
        // Without a ticket, both states show the stale-login error under the active identity. If
        // there is no active identity, nothing changes.
        val ticket = findSnapshot()
        if (ticket == null) {
            val staleIdentity = getIdentity() ?: return
            val failure = LoadErrorState("登录状态已更新，请返回后重试", staleIdentity)
            roomDetailState.value = failure
            roomDetailPanelState.value = failure
            return
        }
        val owner = ticket.owner
        // A later refresh increments the counter, so this reply is discarded when it no longer
        // matches.
        val generation = ++detailGeneration
        roomDetailState.value = LoadingState(owner.identity)
        roomDetailPanelState.value = LoadingState(owner.identity)
        // Assigning refreshJob also updates detailJob through its setter.
        refreshJob = scope.launch {
            val result = remoteCall { repository.loadRoomOverview(owner) }
            if (!isSessionCurrent(ticket) || detailGeneration != generation) {
                return@launch
            }
            // A failure with no result shows an error state with an empty message.
            val next = if (result?.isSuccess == true) {
                LoadedState(owner.identity)
            } else {
                LoadErrorState(result?.message.orEmpty(), owner.identity)
            }
            roomDetailState.value = next
            roomDetailPanelState.value = next
        }
    }

    /**
     * Works like refreshDetail for the room status. Here success means the room is still among the
     * user's rooms.
     */
    fun refreshStatus() {
        if (templateSwitch.isBusy()) {
            return
        }
        val currentJob = statusJob
        if (currentJob != null && currentJob.isActive) {
            return
        }
        val ticket = findSnapshot()
        if (ticket == null) {
            // The loading flag and the error text are set even when there is no active identity
            // for the error state.
            statusLoading.value = false
            statusError.value = "登录状态已更新，请返回后重试"
            val staleIdentity = getIdentity() ?: return
            statusState.value = LoadErrorState("登录状态已更新，请返回后重试", staleIdentity)
            return
        }
        val owner = ticket.owner
        val generation = ++statusGeneration
        statusLoading.value = true
        statusError.value = ""
        statusState.value = LoadingState(owner.identity)
        statusJob = scope.launch {
            val result = remoteCall { repository.loadRoomStatus(owner) }
            if (!isSessionCurrent(ticket) || statusGeneration != generation) {
                return@launch
            }
            statusLoading.value = false
            if (result?.isSuccess == true) {
                statusState.value = LoadedState(owner.identity)
            } else {
                val message = result?.message.orEmpty()
                statusError.value = message
                statusState.value = LoadErrorState(message, owner.identity)
            }
        }
    }

    /**
     * The ticket is checked before the running job, so a stale session shows a toast even while a
     * load is running.
     */
    fun reloadSettings() {
        val ticket = findSnapshot()
        if (ticket == null) {
            showToast("登录状态已更新，请返回后重试")
            return
        }
        val currentJob = configJob
        if (currentJob != null && currentJob.isActive) {
            return
        }
        // Runtime configuration and room detail are read in one combined request, and the
        // blacklist is read after it.
        configJob = scope.launch {
            loadSettings(
                ticket,
                setOf(SettingsTab.RUNTIME_CONFIGURATION, SettingsTab.ROOM_DETAIL, SettingsTab.BLACKLIST),
            )
        }
    }

    /**
     * Cancels every job and empties the apply slot, so a late apply reply fails its ownership
     * check and leaves the state alone.
     */
    fun clearSession() {
        configJob?.cancel()
        configJob = null
        monitorJob?.cancel()
        monitorJob = null
        statusJob?.cancel()
        statusJob = null
        refreshJob?.cancel()
        refreshJob = null
        synchronized(templateSwitch) {
            templateSwitch.pending = null
        }
        pendingTemplate.value = null
        templateApplying.value = false
        settingsLoaded.value = false
        settingsLoading.value = false
        statusLoading.value = false
    }

    fun getIdentity(): LiveWorkspaceAuthorityIdentity? {
        synchronized(lock) {
            return activeSession?.identity
        }
    }

    /**
     * Loads the requested tabs under the ticket and checks authorization after every remote call.
     * It returns true only when the ticket is still authorized and all three availability flags
     * are set after the load.
     */
    private suspend fun loadSettings(
        ticket: LiveWorkspaceRequestTicket,
        tabs: Set<SettingsTab>,
    ): Boolean {
        // With no tabs, no request is sent. The return value only reports whether the ticket is
        // still authorized.
        if (tabs.isEmpty()) {
            if (checkAuthorized(ticket)) {
                loadError.value = ""
                settingsLoaded.value = true
            }
            return checkAuthorized(ticket)
        }
        if (!checkAuthorized(ticket)) {
            return false
        }
        settingsLoading.value = true
        loadError.value = ""
        // A newer call increments loadGeneration, so this call's finally block does not overwrite
        // the newer call's flags.
        val generation = ++loadGeneration
        // This is the rule version at the start of the load. applyRuleUpdate passes it with the
        // then-current version to adjustAvailability, so a version change during the request
        // reaches that check.
        val requestVersion = updateVersion
        val messages = ArrayList<String>()
        // This is a mutable copy, so the tabs served by the combined request can be removed from
        // it.
        val pending = tabs.distinct().toMutableList()
        try {
            // 运行配置与直播间设置同时需要时，合并为一次请求读取。
            if (pending.contains(SettingsTab.RUNTIME_CONFIGURATION) && pending.contains(SettingsTab.ROOM_DETAIL)) {
                val result = remoteCall { repository.loadLiveConfiguration(ticket.owner) }
                // Once a suspension leaves the ticket unauthorized, nothing further is written and
                // the finally block decides on the flags.
                if (!checkAuthorized(ticket)) {
                    return false
                }
                val configuration = result?.data
                if (result != null && result.isSuccess && configuration != null) {
                    applyRuleUpdate(ticket, configuration.rules, requestVersion, messages)
                    applyRoomDetail(ticket, configuration.roomDetail, messages)
                    workspaceConfig.value = configuration
                } else {
                    messages.add(result?.message?.takeUnless { it.isBlank() } ?: "直播配置读取失败")
                }
                // Both tabs are removed even after a failure, so they are not retried one by one
                // in the loop below.
                pending.remove(SettingsTab.RUNTIME_CONFIGURATION)
                pending.remove(SettingsTab.ROOM_DETAIL)
            }
            for (tab in pending) {
                if (!checkAuthorized(ticket)) {
                    return false
                }
                when (tab) {
                    SettingsTab.RUNTIME_CONFIGURATION -> {
                        val result = remoteCall { repository.loadRuntimeRules(ticket.owner) }
                        if (!checkAuthorized(ticket)) {
                            return false
                        }
                        val rules = result?.data
                        if (result != null && result.isSuccess && rules != null) {
                            applyRuleUpdate(ticket, rules, requestVersion, messages)
                        } else {
                            messages.add(result?.message?.takeUnless { it.isBlank() } ?: "直播规则读取失败")
                        }
                    }
                    SettingsTab.ROOM_DETAIL -> {
                        val result = remoteCall { repository.loadRoomDetail(ticket.owner) }
                        if (!checkAuthorized(ticket)) {
                            return false
                        }
                        val detail = result?.data
                        if (result != null && result.isSuccess && detail != null) {
                            applyRoomDetail(ticket, detail, messages)
                        } else {
                            messages.add(result?.message?.takeUnless { it.isBlank() } ?: "直播间设置读取失败")
                        }
                    }
                    SettingsTab.BLACKLIST -> {
                        val result = remoteCall { repository.loadBlacklist(ticket.owner) }
                        if (!checkAuthorized(ticket)) {
                            return false
                        }
                        // resolveBlacklist decides from the data and the success flag whether the
                        // reply is accepted.
                        val resolution = LabelTemplateCodec.resolveBlacklist(
                            result?.data,
                            result != null && result.isSuccess,
                        )
                        if (resolution.accepted) {
                            blacklist.value = resolution.blacklist
                            val previous = availability.value
                            val requestIdentity = ticket.owner.identity
                            // With no active identity the load returns false, but the finally
                            // block below still runs.
                            val currentIdentity = getIdentity() ?: return false
                            availability.value = LabelTemplateCodec.adjustAvailability(
                                previous,
                                tab,
                                requestIdentity,
                                currentIdentity,
                            )
                        } else {
                            messages.add(result?.message?.takeUnless { it.isBlank() } ?: "黑名单设置读取失败")
                        }
                    }
                }
            }
        } finally {
            // 只有仍属于当前会话与当前加载代次时，才回写加载结束状态与错误汇总。
            if (isSessionCurrent(ticket) && loadGeneration == generation) {
                settingsLoading.value = false
                settingsLoaded.value = true
                // Duplicate messages appear once. For example, two identical failure messages join
                // into a single entry, and no messages give an empty string.
                loadError.value = messages.distinct().joinToString("；")
            }
        }
        if (!checkAuthorized(ticket)) {
            return false
        }
        // If the runtime configuration and room detail are ready but the blacklist is not, the set
        // holds BLACKLIST and the result is false.
        val current = availability.value
        val missing = buildSet {
            if (!current.runtimeConfigurationReady) {
                add(SettingsTab.RUNTIME_CONFIGURATION)
            }
            if (!current.roomDetailReady) {
                add(SettingsTab.ROOM_DETAIL)
            }
            if (!current.blacklistReady) {
                add(SettingsTab.BLACKLIST)
            }
        }
        return missing.isEmpty()
    }

    private fun showToast(message: String) {
        if (message.isBlank()) {
            return
        }
        // A blank message is never queued.
        toastChannel.trySend(message)
    }

    /**
     * Issues a ticket only when the pending and primary authority are the same owner and the flag
     * is set. Identity completeness is not checked here.
     */
    fun findSnapshot(): LiveWorkspaceRequestTicket? {
        synchronized(lock) {
            val currentSession = session ?: return null
            if (activeSession != currentSession) return null
            if (!(sessionFlag.a() as Boolean)) return null
            // The epoch captured here lets isSessionCurrent reject the ticket once the authority
            // version changes.
            return LiveWorkspaceRequestTicket(currentSession, sessionEpoch)
        }
    }

    // 只允许当前会话、当前代次且已认证的请求继续修改状态。
    private suspend fun checkAuthorized(ticket: LiveWorkspaceRequestTicket): Boolean {
        val owner = ticket.owner
        if (isSessionCurrent(ticket)) {
            // The request context is the owner's roomDetail audience. Its status and token must
            // both match before the final check runs.
            val context = owner.requestContext
            if (context.status == SessionStatus.AUTHENTICATED && context.matches(owner.token)) {
                return isRequestCurrent(context)
            }
        }
        return false
    }

    suspend fun awaitIsCurrent(ticket: LiveWorkspaceRequestTicket): Boolean = checkAuthorized(ticket)

    /** The names the workspace's print helpers use: the current ticket, its confirmation, the session check. */
    fun currentTicket(): LiveWorkspaceRequestTicket? = findSnapshot()

    suspend fun confirmTicket(ticket: LiveWorkspaceRequestTicket): Boolean = checkAuthorized(ticket)

    /**
     * A null token or identity returns false without taking the lock.
     */
    fun hasWorkspaceAuthority(sessionToken: String?, identity: LiveWorkspaceAuthorityIdentity?): Boolean =
        sessionToken != null && identity != null && verifySession(sessionToken, identity)

    fun showMessage(message: String) = showToast(message)

    /** The workspace's combined configuration as last read: runtime rules and the room's postage binding. */
    @JvmField val workspaceConfig: MutableState<app.live.LiveWorkspaceConfigurationSnapshot?> = mutableStateOf(null)

    /** isStateCurrent under the name the mapping select checks its state by. */
    fun matchesSelection(state: RoomUiEvent?): Boolean = isStateCurrent(state)

    /**
     * Saves the workspace's danmu template and mapping ids onto the room's postage binding in config, as applyTemplate
     * saves a template: one save at a time; on success successMessage shows and onSaved runs, else the server's
     * message (or failureMessage) goes to errorState and shows, and onFinished runs.
     */
    fun saveConfig(
        key: String,
        bindings: app.live.WorkspaceBindings,
        config: app.live.LiveWorkspaceConfigurationSnapshot,
        onSaved: Function0<Any?>,
        errorState: MutableState<String>?,
        successMessage: String,
        failureMessage: String,
        onFinished: Function0<Any?>,
    ) {
        // This shares the busy check with applyTemplate but does not claim the apply slot. Only
        // templateApplying marks the save.
        if (templateApplying.value || templateSwitch.isBusy()) {
            return
        }
        val ticket = findSnapshot()
        if (ticket == null) {
            errorState?.value = "登录状态已更新，请返回后重试"
            showToast("登录状态已更新，请返回后重试")
            return
        }
        // Every postage field of the config is kept except the template and selected id lists,
        // which come from bindings.
        val current = config.postage.detail
        @Suppress("UNCHECKED_CAST")
        val postage = app.live.OwnerSettings(current.id, current.templateId, current.templateLayout,
            bindings.templateIds as List<String>, bindings.selectedIds as List<String>, current.firstOrderPostage,
            current.freePostage, current.freePostageCount, current.firstOrderFlag)
        templateApplying.value = true
        errorState?.value = ""
        scope.launch {
            // The request goes out with the ticket owner's token and request context.
            val result = remoteCall { repository.tagTemplates.updateRoomPostage(ticket.owner.token, postage, ticket.owner.requestContext) }
            // The flag is cleared as soon as a reply arrives or the call fails.
            templateApplying.value = false
            // As in applyTemplate, a success whose ticket is no longer authorized takes the
            // failure branch.
            if (result?.success == true && checkAuthorized(ticket)) {
                showToast(successMessage)
                onSaved.invoke()
            } else {
                val message = result?.message?.takeUnless { it.isBlank() } ?: failureMessage
                errorState?.value = message
                showToast(message)
                onFinished.invoke()
            }
        }
    }

    /** The active session's audience (its request context), read under audienceLock. */
    @JvmField val audienceLock: Any = lock
    /**
     * Because this is the same object as lock, the loader's writes and this class's reads of the
     * authority fields exclude each other.
     */
    @JvmField val authorityLock: Any = lock
    /** The settings the active session was bound with (set once, by its first snapshot). */
    @JvmField var ownerSettingsHolder: KindedHolder? = null
    @JvmField val ownerSettings: MutableState<app.live.OwnerSettings?> = mutableStateOf(null)
    /** Settings loaded for the current authority; a changed authority marks them stale. */
    @JvmField val authorityReady: MutableState<Boolean> = settingsLoaded
    /**
     * This recomputes when roomDetailState changes, and it is true only while that state is a
     * LoadedState.
     */
    @JvmField val roomInfoLoaded: androidx.compose.runtime.State<Boolean> =
        androidx.compose.runtime.derivedStateOf { roomDetailState.value is LoadedState }

    /** A replaced or dropped authority stops the work running under the old one. */
    fun onAuthorityChanged() = clearSession()

    /** The loads an activated or refreshed authority starts: room overview, status, rules and detail, and all settings. */
    fun reloadRoom() = refreshDetail()

    fun reloadAuthority() = refreshStatus()

    /**
     * The monitor skips if a monitor job is already active.
     */
    fun reloadPermissions() = startMonitoring()

    fun reloadPreferences() = reloadSettings()

    /** Reads the room's label templates again under the current session; a newer request supersedes this one. */
    fun reloadTagTemplates() {
        // Without a ticket, neither the loading flag nor the error changes.
        val ticket = findSnapshot() ?: return
        // The new token goes to the task together with the ticket, and the loading flag and error
        // are reset before it starts.
        val token = ++tagTemplateRequestToken
        tagTemplatesLoading.value = true
        tagTemplateError.value = ""
        scope.launch(block = app.compose.content.ResumableTask(this, token, ticket, 5))
    }

    /** Reads the danmu templates and mappings the room can bind (its danmaku config) again under the current session. */
    fun reloadBindingOptions() {
        // Unlike reloadTagTemplates, this sets no loading or error state before the task starts.
        val ticket = findSnapshot() ?: return
        val token = ++danmakuRequestToken
        scope.launch(block = app.compose.content.ResumableTask(this, token, ticket, 4))
    }

    /**
     * This is null when there is no primary authority. It is read under lock.
     */
    val audienceSession: AudienceSession?
        get() = synchronized(lock) { activeSession?.let { AudienceSession(it.requestContext) } }

    fun isCurrent(ticket: LiveWorkspaceRequestTicket): Boolean = isSessionCurrent(ticket)

    /**
     * Compares the ticket's owner with both the pending and the primary authority, compares the
     * epoch, and reads the flag. It does not check the authentication status; checkAuthorized adds
     * that.
     */
    private fun isSessionCurrent(ticket: LiveWorkspaceRequestTicket): Boolean {
        synchronized(lock) {
            return session == ticket.owner &&
                activeSession == ticket.owner &&
                sessionEpoch == ticket.epoch &&
                sessionFlag.a() as Boolean
        }
    }

    private fun applyRoomDetail(
        ticket: LiveWorkspaceRequestTicket,
        remote: RoomDetailUpdate,
        messages: MutableList<String>,
    ) {
        val currentSettings = roomSettings.value
        // When there are settings, they are copied with the cached cookie and csrf, using empty
        // strings when no credentials are cached. When there are none, base is null.
        val base = currentSettings?.let {
            val credentials = roomSettingsCache.payload as RoomCredentials?
            it.copy(
                cookie = credentials?.cookie ?: "",
                csrf = credentials?.csrf ?: "",
            )
        }
        val mode = remote.mode
        val nextState = remote.applyTo(base)
        // 按模式序号判断模板是否满足自动打印条件。
        val templateAvailable = when (mode.ordinal) {
            0, 1, 2, 3, 4 -> nextState.isTemplateComplete()
            5, 6 -> false
            7 -> nextState.isFallbackTemplateComplete()
            else -> throw NoWhenBranchMatchedException()
        }
        // The cache and roomSettings are updated before the identity check, so with no active
        // identity the settings change but availability and the warning do not.
        roomSettingsCache.remember(nextState, mode)
        roomSettings.value = nextState
        val previous = availability.value
        val requestIdentity = ticket.owner.identity
        val currentIdentity = getIdentity() ?: return
        availability.value = LabelTemplateCodec.adjustAvailability(
            previous,
            SettingsTab.ROOM_DETAIL,
            requestIdentity,
            currentIdentity,
            templateAvailable,
        )
        // An incomplete template adds a warning to the load's messages, which shows in loadError.
        if (!templateAvailable) {
            messages += "直播间未绑定完整标签模板，自动打印已暂停"
        }
    }

    /**
     * Stores the rules only when adjustAvailability reports the runtime configuration as ready.
     * Otherwise neither the rules nor availability change, and a re-refresh message is added.
     */
    private fun applyRuleUpdate(
        ticket: LiveWorkspaceRequestTicket,
        snapshot: RuntimeRules,
        remoteVersion: Long,
        messages: MutableList<String>,
    ) {
        // With no active identity, nothing is written and no message is added.
        val identity = getIdentity() ?: return
        val next = LabelTemplateCodec.adjustAvailability(
            availability.value,
            SettingsTab.RUNTIME_CONFIGURATION,
            ticket.owner.identity,
            identity,
            remoteVersion,
            updateVersion,
        )
        if (next.runtimeConfigurationReady) {
            runtimeRules.value = snapshot
            availability.value = next
            return
        }
        messages += "直播规则已变更，请重新刷新"
    }
}
