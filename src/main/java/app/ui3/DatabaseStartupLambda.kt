package app.ui3

import app.live.RoomRepository
import app.ui5.AppToasts

class DatabaseStartupLambda(private val database: RoomRepository, private val variant: Int) {
    suspend operator fun invoke() {
        // 0 collects toasts, 1 refreshes rooms; any other value loads state.
        when (variant) {
0 -> { val toast = AppToasts; database.toastFlow.collect(ShowMessageAction()) }
1 -> database.refreshRooms()
            else -> database.loadState()
        }
    }
}
