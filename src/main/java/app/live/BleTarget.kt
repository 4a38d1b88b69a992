package app.live

/** The device a BLE session is for: its address and connection token. */
typealias BleTarget = BleConnectionIdentity
