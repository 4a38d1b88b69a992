package app.live

import app.printer.PrinterBluetoothMonitor

/** The container's client of the tool endpoints; writes run under the keyed locks of [mutations]. */
class ToolRepository(val api: LiveApiClient, val mutations: PrinterBluetoothMonitor)
