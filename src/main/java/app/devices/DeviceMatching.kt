package app.devices

import app.live.DeviceKeyUtils
import app.printer.PrinterConnection

/** Tells whether a device key ("type|bluetoothType|address") names a printer connection. */
object DeviceMatching {
    /** While a device is connected only the full key matches [pending]; with none connected its bare address does too. */
    fun matches(connected: Boolean, pending: PrinterConnection, key: String?): Boolean {
        if (key == null) return false
        val full = DeviceKeyUtils.profileKey(pending.address, pending.bluetoothType, pending.connectionType)
        return DeviceKeyUtils.normalize(key) == DeviceKeyUtils.normalize(full) ||
            !connected && DeviceKeyUtils.normalize(key) == DeviceKeyUtils.normalize(pending.address)
    }
}
