package data

/** The device a BLE connection attempt is for: its address and connection token. */
typealias DeviceOwner = app.live.BleConnectionIdentity
