package app.login

/** The printer connection a printer restore puts back in the printer settings when it is undone. */
typealias LoginTarget = app.printer.PrinterConnection
