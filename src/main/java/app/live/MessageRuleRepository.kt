package app.live

import app.printer.PrinterBluetoothMonitor

/** The container's client of the message-rule endpoints; writes run under the keyed locks of [mutations]. */
class MessageRuleRepository(val api: LiveApiClient, val mutations: PrinterBluetoothMonitor)
