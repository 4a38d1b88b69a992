package app.live

import android.content.Context
import app.printer.PrinterBluetoothMonitor

/** The container's client of the print-report endpoints; writes run under the keyed locks of [mutations]. */
class ReportRepository(context: Context, val api: LiveApiClient, val mutations: PrinterBluetoothMonitor) {
    val appContext: Context = context.applicationContext
}
