package app.live2

import api.TemplateApplyRequest
import app.dispatch3.KindedHolder
import app.live.LiveRoomPostageSnapshot
import app.live.OwnerSettings
import app.live.TemplateBindingState

/** A room's settings as the live workspace holds them: its print binding and the room session's cookie and csrf token. */
data class RoomSettingsState(val detail: OwnerSettings?, val cookie: String = "", val csrf: String = "") {
    /** A label template is bound: both its id and its layout are set. */
    fun isTemplateComplete(): Boolean = detail != null && detail.templateId.isNotBlank() && detail.templateLayout.isNotBlank()

    /** An empty successful reply leaves the layout the room already prints with. */
    fun isFallbackTemplateComplete(): Boolean = detail != null && detail.templateLayout.isNotBlank()
}

/** The room session's credentials kept between two reads of the room's detail. */
data class RoomCredentials(val cookie: String, val csrf: String)

/** The settings after this reply: its fields over the base's binding, the base's credentials kept. */
fun LiveRoomPostageSnapshot.applyTo(base: RoomSettingsState?): RoomSettingsState =
    RoomSettingsState(mergeWith(base?.detail), base?.cookie ?: "", base?.csrf ?: "")

/** Keeps the credentials of the settings last read; an explicitly unbound room drops them. */
fun KindedHolder.remember(settings: RoomSettingsState, mode: TemplateBindingState) {
    payload = if (mode == TemplateBindingState.EXPLICITLY_UNBOUND) null else RoomCredentials(settings.cookie, settings.csrf)
}

/** Binds the pending template to the owner's room: the current binding with the template's id and layout. */
suspend fun RoomSettings.applyTemplate(
    owner: LiveWorkspaceRouteOwner,
    pending: PendingTemplate,
    request: TemplateApplyRequest,
    settings: RoomSettingsState,
): RemoteResult<Any?> {
    val d = settings.detail ?: return RemoteResult(false, "直播间设置尚未读取", null)
    val next = OwnerSettings(d.id, pending.templateId, request.templateLayout, d.danmuTemplateIds, d.danmuMappingIds,
        d.firstOrderPostage, d.freePostage, d.freePostageCount, d.firstOrderFlag)
    return tagTemplates.updateRoomPostage(owner.token, next, owner.roomDetail).typed()
}

/** The template scope's names for the workspace identity: the account is the user, the shop its live record, the scope its lifecycle. */
val LiveWorkspaceAuthorityIdentity.accountId: String get() = userId
val LiveWorkspaceAuthorityIdentity.shopId: String get() = liveRecordId
val LiveWorkspaceAuthorityIdentity.scopeKey: String get() = workspaceLifecycleId
