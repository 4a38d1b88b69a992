package app.live

import app.printer.PrinterBluetoothMonitor

/** The container's name for the print-template service that print submissions preview through. */
open class AccountRepository(api: LiveApiClient, mutations: PrinterBluetoothMonitor) : PrintTemplateService(api, mutations)
