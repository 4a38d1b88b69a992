package app.live

import app.devices.DeviceMatching
import app.ui5.PermissionDenialStore
import app.permissions.PermissionManager
import kotlinx.coroutines.sync.withLock

private class PermissionDenialCoroutine(
    private val manager: PermissionManager? = null,
    private val precondition: (suspend () -> Boolean)? = null,
    private val repository: PrinterRepository? = null,
    private val key: String? = null,
) {
    /**
     * Returns the Bluetooth permissions with a recorded completed denial, in the store's order,
     * read while holding the manager mutex.
     */
    suspend fun collectDenials(): Collection<String> {
        val manager = manager!!
        return manager.mutex.withLock {
            val store = manager.denialStore
            PermissionDenialStore.bluetoothPermissions.filterTo(LinkedHashSet()) { permission ->
                store.prefs.getBoolean("completed_denial::$permission", false)
            }
        }
    }

    /**
     * Always returns true. A false precondition or a missing pending device leaves the printer
     * state untouched.
     */
    suspend fun clearIfMatched(): Boolean {
        if (!precondition!!()) {
            return true
        }
        val printerState = repository!!.printerState
        val current = printerState.value
        val pending = current.pendingDevice ?: return true
        // Without a key every pending device is cleared
        if (DeviceMatching.matches(current.activeDevice != null, pending, key) || key == null) {
            printerState.value = PrinterState()
        }
        return true
    }
}

/** The Bluetooth permissions with a recorded completed denial (the permission host reads them on entry and after each answer). */
suspend fun collectDenials(manager: PermissionManager): Collection<String> = PermissionDenialCoroutine(manager).collectDenials()

/** Reads the recorded denials into the permission host's [state] (on entry). */
suspend fun loadDenials(manager: PermissionManager, state: g1.a1) {
    state.value = collectDenials(manager)
}
