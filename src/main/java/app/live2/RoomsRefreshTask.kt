package app.live2

import app.live.PrintLiveApi
import app.live.RoomInfo
import app.live.RoomToken
import app.pool.RequestToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import session.SessionStore

/**
 * The home screen's room-list refresh (HomeViewModel.refresh): reads the account's rooms through the room API,
 * the view model's data source. The selection made before the refresh follows its fresh copy (or is dropped with
 * its room) unless the user picked a room meanwhile. A superseded refresh changes nothing.
 */
class RoomsRefreshTask(
    private val viewModel: HomeViewModel,
    private val selection: RoomSelection,
    private val token: RequestToken,
    private val currentRoom: RoomInfo?,
    private val requestTime: Long,
    private val rooms: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val userId = selection.account.accountId
            val session = SessionStore.load(userId)
            if (session == null) {
                fail("登录状态已更新，请重新登录")
                return Unit
            }
            val result = (viewModel.dataSource.primary as PrintLiveApi).queryRooms(session.token.orEmpty(), userId, session)
            if (!viewModel.templateRequests.isCurrent(token)) return Unit
            if (!result.success) {
                fail(result.message.ifBlank { "直播间列表加载失败，请重试" })
                return Unit
            }
            val fresh = (result.data as? List<*>).orEmpty().filterIsInstance<RoomToken>().map {
                RoomInfo(it.id, it.roomName, it.roomUrl, it.liveType, it.platformKey, it.roomNumber, it.templateLayout,
                    it.templateName, it.templateId, it.createdTime, it.updatedTime)
            }
            val keepPick = viewModel.lastRequestTime != requestTime
            val picked = currentRoom?.let { room -> fresh.firstOrNull { it.id == room.id } }
            update(fresh, picked, if (keepPick) 1048573 else 1048569)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(e.message?.takeUnless { it.isBlank() } ?: "直播间列表加载失败，请重试")
        } finally {
            // Only the refresh still holding the gate ends the loading state; a newer refresh keeps its own.
            if (viewModel.templateRequests.finish(token)) {
                HomeViewModel.clearLoadJob(viewModel)
                update(null, null, 1048567)
            }
        }
        return Unit
    }

    /** The list as it was when the refresh began stays, with the failure shown as a message. */
    private fun fail(message: String) {
        if (!viewModel.templateRequests.isCurrent(token)) return
        update(rooms, null, 1048573)
        HomeViewModel.postMessage(viewModel, message)
    }

    /** rooms (bit 1), selectedRoom (bit 2) and roomsLoading (bit 3, always false here) where their bits are clear. */
    private fun update(list: List<*>?, selected: RoomInfo?, mask: Int) {
        val state = viewModel.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, HomeUiState.copy(value as HomeUiState, list, selected, false, null, false, null,
                    null, false, false, false, null, null, false, null, null, null, null, null, mask))) return
        }
    }
}
