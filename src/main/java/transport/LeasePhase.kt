package transport

/** The state of the BLE connection registry's current link (DeviceRegistry.phase). */
typealias LeasePhase = app.printer.LinkState
