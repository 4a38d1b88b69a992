package app.support

import app.printer.PrinterDiscoveryConnectionFreeze
import app.printer.PrinterDiscoveryCoordinator

/** The typeface cache the font holder keeps, under the name the holder builds it by. */
typealias i1_2 = FontCache

/** Releases a freeze this holder took; true only for the first release of a freeze still in force. */
fun PrinterDiscoveryCoordinator.freeze(freeze: PrinterDiscoveryConnectionFreeze): Boolean = unfreeze(freeze)
