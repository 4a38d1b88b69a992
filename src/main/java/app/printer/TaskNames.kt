package app.printer

// Names the merged coroutine bodies use for classes of this package: the printer saved to the connection history.
typealias PrintRecord = CastRequest
