package app.live

import app.printer.PrinterBluetoothMonitor

/** The container's client of the shelf endpoints; writes run under the keyed locks of [mutations]. */
class ShelfRepository(val api: LiveApiClient, val mutations: PrinterBluetoothMonitor)
