package app.live

import app.printer.ConnectionEpoch

/** Idle time after which a BLE print link closes itself; a send cancels the watchdog and rearms it when done. */
const val PRINT_DELIVERY_WATCHDOG_MILLIS = 120_000L

/** Names the connection epoch a BLE link belongs to; the link is alive while the registry still tracks that epoch. */
fun interface ConnectionProbe {
    fun epoch(): ConnectionEpoch

    fun check(): Boolean = PrintService.registry.isTracking(epoch())
}
