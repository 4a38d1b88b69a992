package app.live2

import androidx.lifecycle.l0_2
import app.data.SaveRecord
import kotlinx.coroutines.yield

/** The live-room management view model under the name the factory, the screen and the actions use. */
class LiveRoomViewModel(
    token: String?,
    userId: String,
    sessionGeneration: String?,
    savedState: l0_2,
    dataSource: RoomDataSource,
) : LiveRoomManageViewModel(token, userId, sessionGeneration, savedState, dataSource), RefreshController, RoomActionHandler {
    /** The Facebook login dialog's view model for adding a Facebook room; its READY status resubmits an interrupted add. */
    @JvmField val coordinator: SessionManager = FacebookAuthViewModel(app.live.LiveRoomService(app.live.LiveApiClient.DEFAULT), this.token)

    override fun d() = coordinator.dispose()

    companion object {
        /** Saves the draft, then rereads the room list (refresh and quiet as in refreshRooms). */
        @JvmStatic
        suspend fun performSave(viewModel: LiveRoomViewModel, refresh: Boolean, quiet: Boolean): SaveRecord {
            viewModel.persistDraft()
            val draft = viewModel.savedState.get<RoomManageDraft>(DRAFT_KEY)
            return SaveRecord(draft, viewModel.refreshRooms(refresh, quiet) !is ui.RefreshFailed)
        }

        /** After the caller's pending work has run, true while identity (the screen's owner when null) is still the complete owner. */
        @JvmStatic
        suspend fun awaitOwnerMatch(viewModel: LiveRoomViewModel, identity: LiveRoomAddFlowIdentity?): Boolean {
            yield()
            val owner = identity ?: viewModel.owner
            return owner == viewModel.owner && owner.isComplete()
        }
    }
}
