package app.session

import app.live.RoomSession
import app.ui3.AppContainer
import kotlin.coroutines.Continuation

/** Work the container does when a session is applied; kind 2 drops what the memory cache holds for the previous account. */
class SessionUpdateLambda(
    private val container: AppContainer,
    private val session: RoomSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> container.memoryCache.evictAll()
            else -> throw IllegalArgumentException("Unknown session update $kind for ${session.account.userId}")
        }
    }
}
