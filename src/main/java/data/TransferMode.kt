package data

import app.printer.CastRequest

/** How BLE writes are sent to a printer: AUTOMATIC picks the write type from the characteristic, MANUAL keeps its default. */
enum class TransferMode(val value: String) {
    AUTOMATIC("automatic"),
    MANUAL("manual");

    companion object {
        fun fromValue(value: String?): TransferMode? = entries.firstOrNull { it.value == value }
    }
}

/** The key of a printer's transfer mode in the "printer_transfer_v5" preferences. */
object TransferPreferences {
    fun keyFor(printer: CastRequest): String = "transfer_mode:" + printer.address.uppercase()
}
