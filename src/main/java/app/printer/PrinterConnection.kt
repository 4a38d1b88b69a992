package app.printer

/**
 * The chosen printer as stored and shown: the first flag is read as autoReconnect (stored) and as connected/enabled
 * (runtime). The other names the code reads (name, type, castType, btMode) are the same values.
 */
data class PrinterConnection(
    @JvmField val autoReconnect: Boolean = false,
    @JvmField val deviceName: String = "",
    @JvmField val connectionType: ConnectionType = ConnectionType.BLUETOOTH,
    @JvmField val address: String = "",
    @JvmField val bluetoothType: BluetoothType? = null,
) {
    @JvmField val connected: Boolean = autoReconnect
    @JvmField val enabled: Boolean = autoReconnect
    @JvmField val name: String = deviceName
    @JvmField val serviceName: String = deviceName
    @JvmField val type: ConnectionType = connectionType
    @JvmField val castType: ConnectionType = connectionType
    @JvmField val btMode: BluetoothType? = bluetoothType

    companion object {
        @JvmStatic
        fun withConnected(connection: PrinterConnection, connected: Boolean): PrinterConnection =
            connection.copy(autoReconnect = connected)
    }
}
