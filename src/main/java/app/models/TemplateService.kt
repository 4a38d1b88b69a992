package app.models

import app.live.AccountRepository
import app.live.LiveApiClient
import app.printer.PrinterBluetoothMonitor

/** The print-template service under the name the tag-template editor reads (the container builds this, the most-derived name). */
class TemplateService(api: LiveApiClient, mutations: PrinterBluetoothMonitor) : AccountRepository(api, mutations)
