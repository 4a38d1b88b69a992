package app.live

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceFileStore
import androidx.datastore.preferences.core.Preferences
import app.printer.CastRequest
import app.printer.OutputPreferences
import app.printer.PrinterConnection
import app.settings.PrinterProfile
import org.json.JSONArray

typealias ProfileRecord = PrinterProfile

/** A saved printer profile under the name the device lists read (deviceId, deviceName); decoded profiles are these. */
class DeviceProfile(
    identifier: String, name: String, connectionType: app.printer.ConnectionType, bluetoothType: app.printer.BluetoothType?,
    dpi: String, instructionType: String, roomId: String?,
) : PrinterProfile(identifier, name, connectionType, bluetoothType, dpi, instructionType, roomId)

val Context.printerProfileDataStore: DataStore<Preferences>
    get() = PreferenceFileStore.forName(this, "printer_profiles")

/** Profiles are kept as one JSON array; unreadable text or records read as none. */
fun decodePrinterProfiles(text: String): List<PrinterProfile> {
    val array = runCatching { JSONArray(text) }.getOrNull() ?: return emptyList()
    return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(PrinterProfile::fromJson) }
}

fun encodePrinterProfiles(profiles: List<PrinterProfile>): String = JSONArray(profiles.map { it.toJson() }).toString()

fun OutputPreferences.copy(printerType: Int = dpi, command: String = this.command): OutputPreferences =
    OutputPreferences(rotation, printerType, command, cpcl, tspl)

/** The name a user gave a printer. */
data class DeviceStateCodec(val deviceName: String)

/** Names users gave their printers, by printer key. */
class DeviceNameStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("printer_device_names", Context.MODE_PRIVATE)

    fun saveDeviceName(cast: CastRequest, device: DeviceStateCodec) {
        prefs.edit().putString(PrintUtils.keyOf(cast), device.deviceName).apply()
    }

    /** Names the printer of a connection (its address key, as [saveDeviceName] keys a discovered one). */
    fun update(connection: PrinterConnection, device: DeviceStateCodec) {
        prefs.edit().putString(DeviceKeyUtils.profileKey(connection.address, connection.bluetoothType, connection.connectionType),
            device.deviceName).apply()
        PrinterRepository.current.value?.renamePrinter(connection, device.deviceName)
    }
}
