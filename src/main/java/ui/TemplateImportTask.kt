package ui

import app.live.OwnerSettings
import app.live.RoomInfo
import app.live2.HomeLoadIdentity
import app.live2.HomeViewModel
import app.live2.RoomConfigSync
import app.live2.RoomSelection
import app.login.AudienceState
import app.pool.RequestToken
import kotlinx.coroutines.CoroutineScope

/** True while [token] is the view model's current template load and no search has bumped the generation since. */
fun HomeViewModel.isLoadCurrent(token: RequestToken): Boolean =
    fetchRequests.isCurrent(token) && (token.payload as? HomeLoadIdentity)?.generation == generation

/**
 * The home template picker's load (h0_2 kind 7): the first commit's [RoomConfigSync] reads [room]'s stored binding and the
 * label templates under [session] and shows them with the binding ([settings] when known) selected; a failed read
 * throws its message. A superseded load changes nothing.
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
        RoomConfigSync(viewModel, entry, room, credential, token, settings).run(kstub.Scopes.scope(scope))
        return Unit
    }
}
