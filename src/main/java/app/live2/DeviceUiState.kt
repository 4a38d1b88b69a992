package app.live2

import app.printer.CastRequest

/**
 * The printer screen's state: busy and disconnecting flags, the scan (nearby printers, the chosen transport
 * "SPP"/"BLE", the printers-only filter, its message) and the connection history's load state and error.
 */
data class DeviceUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val disconnecting: Boolean = false,
    @JvmField val scanning: Boolean = false,
    @JvmField val nearbyDevices: ArrayList<CastRequest> = ArrayList(),
    @JvmField val selectedType: String = "BLE",
    @JvmField val printersOnly: Boolean = true,
    @JvmField val scanMessage: String = "",
    @JvmField val loadState: LoadState = LoadState.LOADING,
    @JvmField val errorMessage: String = "",
)
