package app.util

import app.live.BluetoothOperation
import app.live.PermissionCheck

/** BLUETOOTH_CONNECT is a runtime permission from API 31; the message says what the refused [operation] needs. */
fun evaluateBluetoothPermission(sdkInt: Int, connectGranted: Boolean, operation: BluetoothOperation): PermissionCheck =
    if (sdkInt < 31 || connectGranted) PermissionCheck(true, null)
    else PermissionCheck(false, operation.deniedMessage)
