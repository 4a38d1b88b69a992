package app.live

import app.printer.PrinterConnection

/** Which printer connections may be stored for auto reconnect: one with an address, and a Bluetooth one with its mode. */
object PrinterReconnectRules {
    fun isStorable(connection: PrinterConnection): Boolean = connection.address.isNotBlank() && hasValidBluetoothMode(connection)
}
