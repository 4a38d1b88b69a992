package app.live

/** PrintService's names for the link types (one class each). */
typealias ActiveConnection = data.ActiveConnection
typealias ConnectionKind = data.ConnectionKind
typealias PrinterKeys = DeviceKeyUtils
