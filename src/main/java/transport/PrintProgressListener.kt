package transport

/** The print task's name for a batch print's progress control. */
typealias PrintProgressListener = app.printer.BatchControl
