package app.settings

import app.live.DeviceKeyUtils
import app.live.RoomInfo
import app.printer.BluetoothType
import app.printer.CastRequest
import app.printer.ConnectionType
import org.json.JSONObject

/** A saved printer: its address and kind, the DPI and command language set for it, and the live room it was set for (null: any). */
open class PrinterProfile(
    @JvmField val identifier: String,
    @JvmField val name: String,
    @JvmField val connectionType: ConnectionType,
    @JvmField val bluetoothType: BluetoothType?,
    @JvmField val dpi: String,
    @JvmField val instructionType: String,
    @JvmField val roomId: String?,
) {
    /** The names the device lists read (DeviceProfile). */
    @JvmField val deviceId: String = identifier
    @JvmField val deviceName: String = name

    constructor(cast: CastRequest, type: String, command: String, room: RoomInfo?) :
        this(cast.castAddress, cast.castName, cast.connectionType, cast.bluetoothType, type, command, room?.roomId)

    fun matches(cast: CastRequest, room: RoomInfo?): Boolean =
        DeviceKeyUtils.profileKey(identifier, bluetoothType, connectionType) == DeviceKeyUtils.targetKey(cast) && roomId == room?.roomId

    fun toJson(): JSONObject = JSONObject().put("identifier", identifier).put("name", name)
        .put("connectionType", connectionType.name).put("bluetoothType", bluetoothType?.name ?: JSONObject.NULL)
        .put("dpi", dpi).put("instructionType", instructionType).put("roomId", roomId ?: JSONObject.NULL)

    companion object {
        /** A record with an unknown kind or missing field reads as null. */
        @JvmStatic
        fun fromJson(json: JSONObject): PrinterProfile? = runCatching {
            app.live.DeviceProfile(
                json.getString("identifier"), json.optString("name"),
                ConnectionType.valueOf(json.getString("connectionType")), json.get("bluetoothType").let { if (it == JSONObject.NULL) null else BluetoothType.valueOf(it.toString()) },
                json.getString("dpi"), json.getString("instructionType"), json.optString("roomId").takeIf { !json.isNull("roomId") && it.isNotEmpty() },
            )
        }.getOrNull()
    }
}
