package app.discovery

import app.printer.CastRequest
import app.printer.PrinterConnection
import app.printer.support.ConnectionUtils

/** The printer among [candidates] that stands for [connection]: an address match, else the one Wi-Fi service of its name. */
fun selectPrinter(connection: PrinterConnection, candidates: List<CastRequest>): CastRequest? =
    ConnectionUtils.findMatchingCandidate(connection, candidates)?.printer
