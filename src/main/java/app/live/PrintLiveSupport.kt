package app.live

import app.pool.ConnectionPool
import app.printer.PrinterBluetoothMonitor
import app.ui2.StateValueLambda

/** Runs block alone among the monitor's calls under the same key, on the keyed locks of its pool. */
suspend fun <T> PrinterBluetoothMonitor.runExclusive(key: Any, block: suspend () -> T): T =
    (adapter as ConnectionPool).withKeyLock(key, block)

/** Hands the Facebook gap id (null when there is none) to the state this callback writes. */
fun StateValueLambda.setGapId(gapId: String?) {
    i(gapId)
}
