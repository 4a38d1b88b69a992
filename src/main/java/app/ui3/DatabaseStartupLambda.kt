/*
 * Runs one of three room-repository jobs chosen by variant: 0 shows each toast message, 1
 * refreshes the room list, and any other value loads the stored state.
 */
package app.ui3

import app.live.RoomRepository
import app.ui5.AppToasts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DatabaseStartupLambda(private val database: RoomRepository, private val variant: Int) : f9.Function2 {
    /**
     * The continuation is dropped, so both constructors give the same object.
     */
    constructor(database: RoomRepository, completion: Continuation<*>?, variant: Int) : this(database, variant)

    /** Run as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        when (variant) {
0 -> { val toast = AppToasts.INSTANCE; database.toastFlow.collect(ShowMessageAction()) }
// The container launches this variant at startup, after setting the repository's room API.
1 -> database.refreshRooms()
            else -> database.loadState()
        }
    }
}
