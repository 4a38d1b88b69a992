package app.anchor

/** LoginManager's name for the stored printer-disconnect marker. */
typealias LockAction = app.live.PrinterDisconnectMarkerIdentity
