package app.ui3

import app.live.RoomRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's start effect: publishes the stored account's session, then follows it; when the signed-in account
 * changes, the coordinator drops what belonged to the previous one (live-workspace reservation and failure prompt).
 */
class ActionRunnerLambda(private val database: RoomRepository, private val coordinator: RoomMetadata) : suspend (CoroutineScope) -> Unit {
    constructor(database: RoomRepository, coordinator: RoomMetadata, completion: Continuation<*>?, kind: Int) : this(database, coordinator)

    override suspend fun invoke(scope: CoroutineScope) {
        database.loadState()
        var previous: String? = null
        var first = true
        database.session.collect { session ->
            val userId = session?.account?.userId
            if (!first && userId != previous) coordinator.reset()
            first = false
            previous = userId
        }
    }
}
