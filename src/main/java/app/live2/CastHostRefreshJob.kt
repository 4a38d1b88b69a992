package app.live2

import app.live.OwnerSettings
import app.live.PrintLiveApi
import app.live.RoomInfo
import app.live.TagTemplateItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import session.SessionStore

/**
 * The home template picker's choice: [template] becomes [room]'s label template in its settings on the server. While
 * the room generation and [slot] still hold, the new settings show and the picker closes, or the failure shows in the
 * picker; the template marker clears and the slot is freed either way.
 */
class CastHostRefreshJob(
    private val host: HomeViewModel,
    private val selection: DanmuKey,
    private val room: RoomInfo,
    private val generation: Long,
    private val template: TagTemplateItem,
    private val settings: OwnerSettings,
    private val slot: HomeSingleFlightTicket,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = SessionStore.load(selection.identity.userId) ?: return fail("登录状态已更新，请重新登录")
            val bound = OwnerSettings(settings.id, template.id, template.templateLayout, settings.danmuTemplateIds,
                settings.danmuMappingIds, settings.firstOrderPostage, settings.freePostage, settings.freePostageCount,
                settings.firstOrderFlag)
            val result = (host.dataSource.primary as PrintLiveApi).updateRoomPostage(session.token.orEmpty(), bound, session)
            if (!result.success) return fail(result.message.ifBlank { "标签模板切换失败，请重试" })
            // settings, the template marker, templatePickerOpen and the selected room (now with the template) change.
            if (current()) update(bound, "", 718843, room.copy(templateLayout = template.templateLayout,
                templateName = template.templateName, templateId = template.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(e.message?.takeUnless(String::isBlank) ?: "标签模板切换失败，请重试")
        } finally {
            if (host.jobSlots.release(slot) && host.generation == generation) HomeViewModel.clearRefreshJob(host)
        }
    }

    /** The failure shows as the picker's error (bit 32768) and the marker clears. */
    private fun fail(message: String) {
        if (current()) update(null, message, 753663)
    }

    private fun current(): Boolean =
        host.generation == generation && host.jobSlots.isHeld(slot) && host.selection == selection &&
            (host.state.value as HomeUiState).roomInfo?.roomId == room.roomId

    private fun update(bound: OwnerSettings?, error: String, mask: Int, selected: RoomInfo? = null) {
        val state = host.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, HomeUiState.copy(value as HomeUiState, null, selected, false, null, false, null, null,
                    false, false, false, null, null, false, error, bound, null, "", null, mask))) return
        }
    }
}
