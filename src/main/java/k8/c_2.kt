package k8

/** The printer device under its obfuscated name (the send and connect tasks of androidx.lifecycle.f0_2). */
typealias c_2 = app.printer.CastRequest
