package app.request

/** One queued print: when it was asked for and the key of the printer it is meant for. */
data class PrintRequest(val timestamp: Long, val printerKey: String)
