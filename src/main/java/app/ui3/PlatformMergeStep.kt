package app.ui3

import kotlin.coroutines.Continuation

/** combine transform of the lease update inputs (printer id, room id, lease platform, platform snapshot) as one comparable list, in that order. */
class PlatformMergeStep(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(printerId: Any?, roomId: Any?, leasePlatform: Any?, snapshot: Any?): Any? = listOf(printerId, roomId, leasePlatform, snapshot)
}
