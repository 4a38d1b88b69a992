package app.ui3

import app.live.RoomRepository
import app.ui5.AppToasts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DatabaseStartupLambda(private val database: RoomRepository, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    constructor(database: RoomRepository, completion: Continuation<*>?, variant: Int) : this(database, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 0 collects toasts, 1 refreshes rooms; any other value loads state.
        when (variant) {
0 -> { val toast = AppToasts.INSTANCE; database.toastFlow.collect(ShowMessageAction()) }
1 -> database.refreshRooms()
            else -> database.loadState()
        }
    }
}
