package app.permissions

import android.content.Context
import app.ui5.PermissionDenialStore
import kotlinx.coroutines.sync.Mutex

/** The printer's Bluetooth permission records: the store of completed denials, read and written under [mutex]. */
open class PermissionManager(context: Context) {
    val mutex = Mutex()
    val denialStore = PermissionDenialStore(context)
}
