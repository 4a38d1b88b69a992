package app.ui3

import app.live.RoomRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root's start effect: publishes the stored account's session, then follows it; when the signed-in account
 * changes, the coordinator drops what belonged to the previous one (live-workspace reservation and failure prompt).
 */
class ActionRunnerLambda(private val database: RoomRepository, private val coordinator: RoomMetadata) : f9.Function2 {
    constructor(database: RoomRepository, coordinator: RoomMetadata, completion: Continuation<*>?, kind: Int) : this(database, coordinator)

    /** Run as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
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
