package app.live

import app.live2.DanmuKey
import app.live2.HomeUiState
import app.live2.HomeViewModel
import app.live2.RoomSelectionTicket
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The home room picker's choice of [room]: stored as the account's selected live room; while [ticket] still holds the
 * picker's slot for the same selection, the room becomes the selected one and the picker closes. The slot is freed.
 */
class RoomSelectJob(
    private val host: HomeViewModel,
    private val selection: DanmuKey,
    private val ticket: RoomSelectionTicket,
    private val room: RoomInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val identity = selection.identity
            val store = PrinterRepository.current.value ?: throw IllegalStateException("直播间选择保存失败，请重试")
            store.applyRoomUpdate(RoomUpdate(identity.userId, room, identity.sessionGeneration, UUID.randomUUID().toString()))
            // selectedRoom, roomPickerOpen and roomSelecting change (bits 4, 512, 1024 clear).
            if (current()) update(room, 1047035)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) {
                update(null, 1047551)
                HomeViewModel.postMessage(host, e.message?.takeUnless(String::isBlank) ?: "直播间选择保存失败，请重试")
            }
        } finally {
            host.roomRequests.finish(ticket)
        }
    }

    private fun current(): Boolean =
        synchronized(host.roomRequests.key) { host.roomRequests.slot === ticket } && host.selection == selection

    private fun update(selected: RoomInfo?, mask: Int) {
        val state = host.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, HomeUiState.copy(value as HomeUiState, null, selected, false, null, false, null, null,
                    false, false, false, null, null, false, null, null, null, null, null, mask))) return
        }
    }
}
