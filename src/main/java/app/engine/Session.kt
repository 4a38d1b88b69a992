package app.engine

/** A BLE session is a connection epoch of the one registry (PrintService.registry). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Session<T> = app.printer.ConnectionEpoch
typealias SessionRegistry = app.printer.DeviceRegistry
