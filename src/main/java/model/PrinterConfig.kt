package model

/** The printer a BLE or SPP connect is for, under the connect tasks' name. */
typealias PrinterConfig = app.printer.CastRequest
