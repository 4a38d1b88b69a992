/*
 * Wraps one settings save as a suspend function object: the ticket, room key, room id, sheet state
 * and owner detail are captured at launch and forwarded unchanged when invoked.
 */
package app.live2

import app.live.OwnerSettings

/** The settings save the settings sheet launches; the work is LiveRoomManageViewModel.saveSettings. */
class SaveSettingsTask(
    private val viewModel: LiveRoomViewModel,
    private val ticket: SequencedTicket,
    private val key: RoomKey,
    private val roomId: String,
    private val settings: LiveRoomSettingsUiState,
    private val templateName: String,
    private val state: LiveRoomManageUiState,
    private val detail: OwnerSettings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        viewModel.saveSettings(ticket, key, roomId, settings, templateName, state, detail)
}
