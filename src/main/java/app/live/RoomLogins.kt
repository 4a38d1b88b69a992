package app.live

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/** A TikTok room login: the room key, the normalized account id and the login session it runs in. */
data class TikTokLoginRequest(val roomKey: String, val accountId: String, val session: String)

/** A live-room login by its room key, in a login session. */
data class RoomLoginRequest(val roomKey: String, val session: String)

/** The room a live-room login registers, named by its key. */
data class RoomIdRequest(val roomKey: String) : StateHolder

/** Runs room logins once per request and room: the same login asked again while it runs gets that run's answer. */
class RoomLoginExecutor {
    private val running = ConcurrentHashMap<Pair<Any, StateHolder>, CompletableDeferred<AccessResponse>>()

    suspend fun execute(request: Any, room: StateHolder, save: suspend () -> AccessResponse): AccessResponse {
        val key = request to room
        val mine = CompletableDeferred<AccessResponse>()
        running.putIfAbsent(key, mine)?.let { return it.await() }
        try {
            return save().also { mine.complete(it) }
        } catch (e: Throwable) {
            mine.completeExceptionally(e)
            throw e
        } finally {
            running.remove(key, mine)
        }
    }
}
