package app.live2

import app.live.BlackListSetting
import app.live.CommandResult
import app.live.LiveRoomPostageSnapshot
import app.live.LiveWorkspaceConfigurationSnapshot
import app.live.RuntimePrintRules
import app.live.RoomToken
import app.live.TemplateBindingState
import app.login.AudienceState
import kotlinx.coroutines.CancellationException

/** The settings view model's repository: the holder of the live, template and danmu rule repositories. */
typealias LiveRoomRepository = RoomSettings

/** The credential the owner's requests run under. */
val LiveWorkspaceRouteOwner.requestContext: AudienceState get() = roomDetail

/** A settings section's load state: loading, loaded or failed, for one workspace identity. */
typealias RoomLoadState = RoomUiEvent

data class LoadedState(val identity: LiveWorkspaceAuthorityIdentity) : RoomUiEvent

data class LoadErrorState(@JvmField val message: String, val identity: LiveWorkspaceAuthorityIdentity) : RoomUiEvent

/** Whose room a template is applied to. */
data class TemplateScope(val accountId: String, val userId: String, val shopId: String, val roomId: String, val scopeKey: String)

/** One template apply in flight; [sequence] tells repeated applies of the same template apart. */
data class PendingTemplate(val sequence: Long, val scope: TemplateScope, val templateId: String)

/**
 * The one template apply a settings screen may run at a time; the pending apply lives in b6.TemplateApplyGuard's field c. Kind 1 is
 * also the content of the block-list setting card's header: its title in the theme's [colors].
 */
class ContentSwitch(val kind: Int) : b6.TemplateApplyGuard(), f9.f_2 {
    var pending: PendingTemplate?
        get() = c as PendingTemplate?
        set(value) { c = value }
    var sequence = 0L
    @JvmField var colors: d1.w_2? = null

    constructor(colors: d1.w_2, kind: Int) : this(kind) { this.colors = colors }

    fun isBusy(): Boolean = l()

    override fun e(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as g1.i0_2
        val changed = changedArg as Int
        check(kind == 1) { "ContentSwitch kind $kind has no content" }
        if (composer.T(changed and 1, (changed and 17) != 16)) {
            a.a_2.b("\u6211\u7684\u9ed1\u540d\u5355", null, colors!!.q, la.c_2.x(15), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                false, null, composer, 0, 0, 524258)
        } else composer.W()
        return Unit
    }
}

/** A call's answer with its value typed for the caller. */
class RemoteResult<T>(val isSuccess: Boolean, val message: String, val data: T?)

@Suppress("UNCHECKED_CAST")
fun <T> CommandResult.typed(): RemoteResult<T> = RemoteResult(success, message, data as T?)

/** Runs a remote call; any failure but cancellation comes back as null. */
suspend fun <T> remoteCall(block: suspend () -> T): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The runtime rules and the room's binding of one combined configuration read. */
val LiveWorkspaceConfigurationSnapshot.rules: RuntimePrintRules get() = runtime
val LiveWorkspaceConfigurationSnapshot.roomDetail: LiveRoomPostageSnapshot get() = postage

/** How the binding reply carried the template binding. */
val LiveRoomPostageSnapshot.mode: TemplateBindingState get() = payloadState

suspend fun RoomSettings.loadLiveConfiguration(owner: LiveWorkspaceRouteOwner): RemoteResult<LiveWorkspaceConfigurationSnapshot> =
    tagTemplates.fetchRoomBundle(owner.token, owner.identity.roomId, owner.roomDetail).typed()

suspend fun RoomSettings.loadRuntimeRules(owner: LiveWorkspaceRouteOwner): RemoteResult<RuntimePrintRules> =
    tagTemplates.fetchPrintConfig(owner.token, owner.identity.roomId, owner.roomDetail).typed()

suspend fun RoomSettings.loadRoomDetail(owner: LiveWorkspaceRouteOwner): RemoteResult<LiveRoomPostageSnapshot> =
    tagTemplates.fetchRoomConfig(owner.token, owner.identity.roomId, owner.roomDetail).typed()

suspend fun RoomSettings.loadBlacklist(owner: LiveWorkspaceRouteOwner): RemoteResult<BlackListSetting> =
    tagTemplates.getBlacklistSetting(owner.token, owner.identity.userId, owner.roomDetail).typed()

/** The route revision a ticket was taken at. */
val LiveWorkspaceRequestTicket.epoch: Long get() = routeRevision

/** The room's detail as the overview shows it: its binding reply. */
suspend fun RoomSettings.loadRoomOverview(owner: LiveWorkspaceRouteOwner): RemoteResult<LiveRoomPostageSnapshot> =
    loadRoomDetail(owner)

/** The room's status: it is still one of the user's rooms. */
suspend fun RoomSettings.loadRoomStatus(owner: LiveWorkspaceRouteOwner): RemoteResult<RoomToken> {
    val result = tagTemplates.queryRooms(owner.token, owner.identity.userId, owner.roomDetail)
    if (!result.success) return RemoteResult(false, result.message, null)
    val room = (result.data as? List<*>)?.firstNotNullOfOrNull { (it as? RoomToken)?.takeIf { r -> r.id == owner.identity.roomId } }
    return RemoteResult(room != null, if (room != null) "ok" else "直播间不存在或已删除", room)
}
