package data

import android.bluetooth.BluetoothSocket

/** Kind 2: the blocking SPP connect run under the connect timeout. */
class SocketConnectTask(private val socket: BluetoothSocket, private val kind: Int) : () -> Unit {
    override fun invoke() {
        socket.connect()
    }
}
