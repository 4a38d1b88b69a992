package app.live

import kotlin.coroutines.Continuation

/** Kind 1, run on the room repository's executor at logout: drops the user's stored room-security records; false when storage could not be written. */
class RoomCleanupStep(
    private val rooms: PrinterRepository,
    private val userKey: String?,
    private val accessToken: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = userKey == null || rooms.clearSecurityInfo(userKey, accessToken)
}
