package ui

import app.api.ResponseParser
import app.live.LiveApiClient
import app.live.LiveRoomPostageSnapshot
import app.live.OwnerSettings
import app.live.PrintLiveApi
import app.live.RoomInfo
import app.live.TagTemplateItem
import app.live2.HomeLoadIdentity
import app.live2.HomeUiState
import app.live2.HomeViewModel
import app.live2.RoomSelection
import app.login.AudienceState
import app.pool.RequestToken
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import print.filter.PrintFilters

/** True while [token] is the view model's current template load and no search has bumped the generation since. */
fun HomeViewModel.isLoadCurrent(token: RequestToken): Boolean =
    fetchRequests.isCurrent(token) && (token.payload as? HomeLoadIdentity)?.generation == generation

/**
 * Loads the label templates of [room] for the home template picker under [session] and shows them with the
 * room's bound [settings] (read from the server when not known) selected; a failed read throws its message. A
 * superseded load changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
class TemplateImportTask(
    private val viewModel: HomeViewModel,
    private val entry: RoomSelection,
    private val room: RoomInfo,
    private val session: AudienceState?,
    private val token: RequestToken,
    private val settings: OwnerSettings?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val credential = checkNotNull(session) { "登录状态已更新，请重新登录" }
        val response = LiveApiClient.DEFAULT.request(
            "/api/app/fsTagTemplate/getFsTagTemplatePage",
            JSONObject().put("roomId", room.id).put("pageSize", 50).put("pageIndex", 1),
            credential.token.orEmpty(),
            credential,
        )
        val payload = ResponseParser.parsePayload(response)
            ?: throw IllegalStateException(ResponseParser.parseError(response)?.message ?: "标签模板读取失败")
        if (!payload.success) throw IllegalStateException(payload.message)
        val rows = (payload.data.opt("data") as? JSONObject)?.optJSONArray("list")
        val items = (0 until (rows?.length() ?: 0)).mapNotNull { rows!!.optJSONObject(it) }.map {
            TagTemplateItem(PrintFilters.getStringOrEmpty("id", it), PrintFilters.getStringOrEmpty("templateName", it),
                PrintFilters.getStringOrEmpty("templateLayout", it))
        }
        // A room whose binding is not known yet gets it from the server, so a template can be bound to it.
        val bound = settings ?: (viewModel.dataSource.primary as PrintLiveApi)
            .fetchRoomConfig(credential.token.orEmpty(), room.id, credential)
            .let { (it.data as? LiveRoomPostageSnapshot)?.detail ?: throw IllegalStateException(it.message) }
        val state = viewModel.state
        while (viewModel.isLoadCurrent(token)) {
            val value = state.value
            // Options (bit 13), error (bit 15) and the room's binding (bit 16) are replaced; the rest is kept.
            if (state.compareAndSet(value, HomeUiState.copy(value as HomeUiState, null, null, false, null, false, null,
                    null, false, false, false, null, items, false, "", bound, null, null, null, 942079))) break
        }
        return Unit
    }
}
