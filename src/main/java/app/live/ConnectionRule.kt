package app.live

/** ConnectionPool's name for the printer disconnect marker it matches connections against. */
typealias ConnectionRule = PrinterDisconnectMarkerIdentity
