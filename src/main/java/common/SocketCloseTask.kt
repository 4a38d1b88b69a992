package common

import android.bluetooth.BluetoothSocket
import java.util.concurrent.atomic.AtomicBoolean

/** Kind 12: run when the SPP connect times out or fails; closing the socket ends a connect still blocked. A SecurityException marks the permission as denied. */
class SocketCloseTask(private val manager: Any?, private val permissionDenied: AtomicBoolean, private val socket: BluetoothSocket, private val kind: Int) : () -> Unit {
    override fun invoke() {
        try {
            socket.close()
        } catch (e: SecurityException) {
            permissionDenied.set(true)
        } catch (e: java.io.IOException) {
        }
    }
}
