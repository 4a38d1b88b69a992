package app.login

import app.live.PrinterDisconnectMarkerIdentity
import app.printer.PrinterConnection
import app.store.CredentialCache

/** The saved disconnect marker the cache holds (ActionContinuation calls it first). */
var CredentialCache.credential: PrinterDisconnectMarkerIdentity?
    get() = primary as PrinterDisconnectMarkerIdentity?
    set(value) {
        primary = value
    }

/** Whether a saved or unsaved marker names [connection]. */
fun CredentialCache.conflictsWith(connection: PrinterConnection): Boolean = isEligible(connection)
