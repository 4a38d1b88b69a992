package printing

/** The discovery coordinator a printer operation freezes, and the freeze it hands out. */
typealias PrintCoordinator = app.printer.PrinterDiscoveryCoordinator
typealias PrintFreeze = app.printer.PrinterDiscoveryConnectionFreeze
