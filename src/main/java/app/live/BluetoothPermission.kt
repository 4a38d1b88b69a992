package app.live

/** What a Bluetooth permission is checked for, with the message shown when it is missing. */
enum class BluetoothOperation(val deniedMessage: String) {
    CONNECT("缺少蓝牙连接权限，请授权后重试"),
    WRITE("蓝牙连接权限已被撤销，请授权后重新连接打印机"),
}

/** Whether an operation may run; [message] is set whenever it may not. */
class PermissionCheck(@JvmField val granted: Boolean, @JvmField val message: String?)

/** How one BLE chunk write ended. */
enum class WriteResult { SUCCEEDED, FAILED, MISSING_CONNECT_PERMISSION }
