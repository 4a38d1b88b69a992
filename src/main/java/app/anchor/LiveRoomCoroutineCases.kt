package app.anchor

import app.dispatch3.ContinuationDispatcher
import app.dispatch3.KindedHolder
import app.live.CommandResult
import app.live.DanmuMappingPage
import app.live.LiveType
import app.live.PickBatchCollection
import app.live.ShelfApi
import app.live.SortSetting
import app.live.fetchPickBatches
import app.live2.AuthenticatedFeatureRoute
import app.live2.BatchListRequest
import app.live2.BatchListUiState
import app.live2.ConnectionKey
import app.live2.DraftOwnerIdentity
import app.live2.EditState
import app.live2.ListUpdateRequest
import app.live2.LiveWorkspaceAuthorityIdentity
import app.live2.PagedTemplateListUiState
import app.live2.PickBatchLoadIdentity
import app.live2.PickBatchViewModel
import app.live2.PrinterViewModel
import app.live2.RepositoryBridge
import app.live2.SaveError
import app.live2.ShelfSettingDraftState
import app.live2.ShelfSettingEvent
import app.live2.ShelfSettingViewModel
import app.live2.TemplateBindingState
import app.live2.TemplateListMutationResult
import app.live2.TemplatePageOwner
import app.live2.TemplateOperationTicket
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.pool.RequestToken
import app.pool.RequestTracker
import app.update.InstallAction
import app.update.UpdateManager

/* What LiveRoomCoroutine's loads and operations read of the view models they run for, under the names the cases use.
 * Every lease is the signed-in credential itself: granted while that login is current, void once it has moved on. */

fun AudienceStateChecker.acquire(token: String): AudienceState? = runCatching { check(token) }.getOrNull()

fun AudienceStateChecker.verify(lease: AudienceState?): Boolean = lease != null && isValid(lease)

fun RequestTracker.release(token: RequestToken): Boolean = finish(token)

/** A feature route as the room a load is for: its account, and the draft owner its setting is applied under. */
val AuthenticatedFeatureRoute.id: String get() = owner.accountId
val AuthenticatedFeatureRoute.roomKey: DraftOwnerIdentity get() = owner

fun AuthenticatedFeatureRoute.acquireLease(service: AudienceStateChecker): AudienceState? =
    service.acquire(token)?.takeIf { it.sessionGeneration == owner.sessionGeneration }

/** The account whose Facebook print journal holds the workspace's pending orders. */
val LiveWorkspaceAuthorityIdentity.accountKey: String get() = userId

// Danmu mappings (case 6): a load is tracked under its page request in the view model's job map.
class MappingRequests(private val vm: TemplateBindingState) {
    fun release(request: ListUpdateRequest): Boolean = vm.jobs.remove(request) != null
}

val TemplateBindingState.requestTracker: MappingRequests get() = MappingRequests(this)
val TemplateBindingState.leaseService: AudienceStateChecker get() = AudienceStateChecker
val TemplateBindingState.currentRoom: AuthenticatedFeatureRoute? get() = route
var TemplateBindingState.refreshJob: q9.k1_2?
    get() = loadJob
    set(value) { loadJob = value }
var TemplateBindingState.loadMoreJob: q9.k1_2?
    get() = loadJob
    set(value) { loadJob = value }

fun TemplateBindingState.isCurrent(request: ListUpdateRequest, token: Long, room: AuthenticatedFeatureRoute, lease: AudienceState?): Boolean =
    token == loadGeneration && route == room && AudienceStateChecker.verify(lease) && jobs.containsKey(request)

fun TemplateBindingState.accepts(next: EditState): Boolean = accept(next)

fun TemplateBindingState.applyLoaded(transform: (EditState) -> EditState) = update { transform(it as EditState) }

/** The mapping calls of a bridge under a lease: a page of [userId]'s mappings, failures as a failed result. */
class MappingApi(private val bridge: RepositoryBridge) {
    suspend fun fetchMappings(userId: String, page: Int, pageSize: Int, lease: AudienceState): CommandResult = try {
        CommandResult(true, 0, "", bridge.repository.fetchMappings(lease.token ?: "", lease, userId, "", page, pageSize))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        CommandResult(false, -1, e.message ?: "")
    }
}

val RepositoryBridge.api: MappingApi get() = MappingApi(this)

fun EditState.mergePage(request: ListUpdateRequest, page: DanmuMappingPage): EditState =
    ContinuationDispatcher(12, request, page).invoke(this) as EditState

/** The mapping list with its loading ended ([loadingMore] or [refreshing] false) and [errorMessage] as its error. */
fun EditState.copy(errorMessage: String? = null, loadingMore: Boolean = searchLoading, refreshing: Boolean = searchLoading): EditState =
    EditState.copy(this, tabIndex, keyword, editorOpen, draftId, name, fields, testMessage, testResult, revision, saveState,
        loadingMore && refreshing, pagingEnabled, query, page, totalPages, mappingRules, expandedRuleIds, deleteTarget,
        errorMessage?.let { SaveError(0L, it, false) } ?: activeRequest, 0)

// Template copy and delete (case 8), run for the paged template list.
val PrinterViewModel.gateway: KindedHolder get() = holder as KindedHolder
val PrinterViewModel.leaseService: AudienceStateChecker get() = AudienceStateChecker
val PrinterViewModel.ticketTracker: app.pool.Pool get() = pool
val PrinterViewModel.currentOwner: ConnectionKey? get() = connection
var PrinterViewModel.operationJob: q9.k1_2?
    get() = retryJob
    set(value) { retryJob = value }

fun PrinterViewModel.isActive(ticket: TemplateOperationTicket, owner: ConnectionKey): Boolean = PrinterViewModel.canReuse(this, ticket, owner)

fun PrinterViewModel.reportFailure(code: Int, message: String, fallback: String) = PrinterViewModel.onErrorMessage(this, code, message, fallback)

@Suppress("UNCHECKED_CAST")
fun PrinterViewModel.removeTemplate(items: List<*>, templateId: String, total: Int): Pair<List<Any?>, Int> {
    val (left, count) = PrinterViewModel.removeFirstMatch(this, items, templateId, total)
    return (left as List<Any?>) to (count as Int)
}

fun PrinterViewModel.reload(refresh: Boolean) = scheduleRetry(refresh)

/** A page owner as an operation's owner: its token and its session generation. */
val TemplatePageOwner.id: String get() = token
val TemplatePageOwner.sessionId: String get() = sessionGeneration

suspend fun KindedHolder.deleteTemplate(token: String, templateId: String, lease: AudienceState): TemplateListMutationResult =
    runTemplateRequest(token, templateId, lease)

val TemplateListMutationResult.errorCode: Int get() = code

fun PagedTemplateListUiState.copy(items: List<*> = this.items, total: Int = this.total, operatingId: String = mutationKey): PagedTemplateListUiState =
    PagedTemplateListUiState.copy(this, items, pageIndex, total, hasMorePages, initialLoading, refreshing, loadingMore, operatingId,
        pendingDeleteId, scrollIndex, scrollOffset, feedback, 0)

// Pick batches (case 9).
val PickBatchViewModel.requestTracker: RequestTracker get() = loadGate
val PickBatchViewModel.leaseService: AudienceStateChecker get() = AudienceStateChecker
val PickBatchViewModel.currentOwner: BatchListRequest? get() = request
val BatchListRequest.id: String get() = token
val PickBatchLoadIdentity.key: String get() = liveType

fun PickBatchViewModel.isCurrent(token: RequestToken, filter: PickBatchLoadIdentity, lease: AudienceState?): Boolean =
    loadGate.isCurrent(token) && request == filter.session && (state.value as BatchListUiState).liveType == filter.liveType &&
        AudienceStateChecker.verify(lease) && lease?.sessionGeneration == request?.owner?.generation

suspend fun PickBatchViewModel.fetchBatches(owner: BatchListRequest, category: LiveType, lease: AudienceState?): CommandResult =
    if (lease == null) CommandResult(false, -1, "登录状态已更新，请重试")
    else dataSource.repository.api.fetchPickBatches(owner.token, owner.owner.userId, category, lease)

fun PickBatchViewModel.showMessage(message: String) = postError(message)

fun BatchListUiState.copy(batches: PickBatchCollection = this.batches, loading: Boolean = this.loading): BatchListUiState =
    BatchListUiState.copy(this, liveType, batches, loading, resetTarget, resetting, event, 0)

// Shelf setting (case 10).
val ShelfSettingViewModel.requestTracker: RequestTracker get() = loadTracker
val ShelfSettingViewModel.leaseService: AudienceStateChecker get() = AudienceStateChecker
val ShelfSettingViewModel.currentRoom: AuthenticatedFeatureRoute? get() = identity

fun ShelfSettingViewModel.isCurrent(token: RequestToken, room: AuthenticatedFeatureRoute, lease: AudienceState?): Boolean =
    identity == room && loadTracker.isCurrent(token) && AudienceStateChecker.verify(lease)

fun ShelfSettingViewModel.accepts(next: ShelfSettingDraftState): Boolean = canApply(next)

fun ShelfSettingViewModel.applyConfig(owner: DraftOwnerIdentity, config: SortSetting?) = resetIdentity(owner, config)

/** Shows [message] once through the draft's event, stamped with a fresh request number. */
fun ShelfSettingViewModel.showMessage(message: String) {
    requestCounter = if (requestCounter == Long.MAX_VALUE) 1L else requestCounter + 1L
    val id = requestCounter
    update { ShelfSettingDraftState.copy(it as ShelfSettingDraftState, null, 0, null, 0L, 0L, null, false, null, null, ShelfSettingEvent(id, message, false), 1022) }
}

/** The draft with its load error and loading flag replaced (bits 128 and 256 of the copy mask). */
fun ShelfSettingDraftState.copy(errorMessage: String = loadError, loading: Boolean = this.loading): ShelfSettingDraftState =
    ShelfSettingDraftState.copy(this, null, 0, null, 0L, 0L, null, loading, errorMessage, null, null, 1662)

/** The platform of a liveType key, null for a key no platform has. */
fun LiveType.COMPANION.fromKey(key: String): LiveType? = ALL.firstOrNull { it.key == key }

/** These batches with [type]'s part replaced by [other]'s. */
fun PickBatchCollection.replace(type: LiveType, other: PickBatchCollection): PickBatchCollection = mergeWith(type, other)

/** The shelf service a holder carries; a holder of another kind reaches the shelf calls through the default client. */
val KindedHolder.service: Any get() = payload as? ShelfApi ?: ShelfApi()

// Update install (case 5).
/** Re-checks the ready update and builds what opening the installer needs. */
suspend fun UpdateManager.prepareInstall(): InstallAction = install()

/** The installer could not be opened: the update stays ready, and checks are no longer held back for it. */
@Suppress("UNUSED_PARAMETER")
fun UpdateManager.onInstallerLaunchFailed(message: String) {
    installPending = false
}
