package app.live2

import app.live.CommandResult
import app.live.LiveRoomPostageSnapshot
import app.live.OwnerSettings
import app.login.AudienceState
import app.pool.RequestToken
import app.support.ComponentHolder
import ui.isLoadCurrent

/* What the home template load (RoomConfigSync) reads of the home view model and the room API, under the names it uses. */

/** The view model's repositories: the room API first, the tag templates second. */
val HomeViewModel.components: ComponentHolder get() = dataSource

/** True while [token] is still the current template load (checked after each request). */
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel.fetchAfterGuard(token: RequestToken, session: AudienceState): Boolean = isLoadCurrent(token)

/** Shows [message] as the template picker's error while [token] is the current load. */
fun HomeViewModel.updateSearchText(token: RequestToken, message: String) = HomeViewModel.updateSearchText(this, token, message)

val CommandResult.ok: Boolean get() = success

/** The room's stored binding that the room config read returned. */
val CommandResult.postage: LiveRoomPostageSnapshot? get() = data as? LiveRoomPostageSnapshot

/** The template picker's options (bit 13) and the room's binding marked in it (bit 16); the rest is kept. */
fun HomeUiState.copy(tagTemplates: List<Any?>, ownerSettings: OwnerSettings?): HomeUiState = HomeUiState.copy(this, null,
    null, false, null, false, null, null, false, false, false, null, tagTemplates, false, null, ownerSettings, null, null,
    null, 974847)
