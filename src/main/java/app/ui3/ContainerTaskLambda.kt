package app.ui3

import app.live.RoomUpdate
import kotlin.coroutines.Continuation

/** Kind 0, run by the repository writer: applies a room update to the printer repository's stored state. */
class ContainerTaskLambda(private val container: AppContainer, private val update: RoomUpdate, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        container.repository.applyRoomUpdate(update)
    }
}
