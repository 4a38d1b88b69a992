/*
 * Acts as a flow collector whose behavior depends on kind. It forwards projected session
 * snapshots, forwards only printer connection snapshots with a positive generation, or posts
 * Bluetooth capabilities to the discovery manager's main handler.
 */
package app.ui3

import app.live.AppSessionSnapshot
import app.live.PrinterConnectorConnectionSnapshot
import app.printer.BluetoothCapabilities
import app.printer.DiscoveryManager
import app.printer.PrintStateRunnable
import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionAdapter(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    /** emit under the name its suspension frame re-enters. */
    suspend fun invoke(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val delegate = target as FlowCollector<Any?>
                delegate.emit(projectSession(value as AppSessionSnapshot))
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val delegate = target as FlowCollector<Any?>
                // A generation of 0 or below is dropped, so a snapshot with generation 0 never
                // reaches the delegate.
                if ((value as PrinterConnectorConnectionSnapshot).generation > 0L) {
                    delegate.emit(value)
                }
            }

            else -> {
                val capabilities = value as BluetoothCapabilities
                val manager = target as DiscoveryManager
                // emit returns as soon as the runnable is queued, and the state change runs later
                // on that handler.
                manager.mainHandler.post(PrintStateRunnable(manager, capabilities))
            }
        }
    }
}
