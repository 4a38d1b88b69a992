package live

/** What the stored selected-room record reads as: nothing stored, unreadable, or a valid session (app.live.ValidSession). */
interface PrinterState {
    object Empty : PrinterState

    object Invalid : PrinterState
}

/** Whether a Bluetooth operation may run, with the message to show when not. */
typealias BluetoothStatus = app.live.PermissionCheck
