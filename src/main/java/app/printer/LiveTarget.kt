package app.printer

/** The print target a job runs on: the printer link PrinterManager holds (printer, transport, generation). */
typealias LiveTarget = app.live.PrintConfig
