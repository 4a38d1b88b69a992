package transport

/** Where a BLE connection attempt stands before it is connected (DeviceRegistry.stage). */
typealias LeaseStage = app.printer.ConnectionPhase
