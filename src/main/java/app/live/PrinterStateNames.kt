package app.live

/** The auto-reconnect state under the names the permission flow reads: the pending candidate and the printer known for it. */
typealias PrinterState = ReconnectState

val ReconnectState.pendingDevice: PrinterCandidate? get() = candidate
val ReconnectState.activeDevice: app.printer.PrinterConnection? get() = printer
