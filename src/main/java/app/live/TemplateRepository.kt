package app.live

import app.printer.PrinterBluetoothMonitor

/** The container's client of the label-template endpoints; writes run under the keyed locks of [mutations]. */
class TemplateRepository(val api: LiveApiClient, val mutations: PrinterBluetoothMonitor)
