package app.live

import app.printer.PrinterBluetoothMonitor

/**
 * The container's client of the label-template endpoints; writes run under the keyed locks of [mutations]. The danmu
 * template list takes the rule store under this name (app.live2.RepositoryCall, no locks of its own).
 */
open class TemplateRepository(val api: LiveApiClient, val mutations: PrinterBluetoothMonitor?)
