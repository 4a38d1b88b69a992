package app.printer

/** The blacklist repository's name for the monitor whose keyed locks serialise live mutations. */
typealias LiveMutationService = PrinterBluetoothMonitor
