package app.live

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: the last step of restoring a pending printer; clears the pending printer [printerName] and tells whether it was still pending. */
class PendingPrinterTask(private val owner: RoomRepository, private val printerName: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (kind != 1) throw IllegalStateException("PendingPrinterTask kind $kind")
        return owner.clearPendingPrinter(printerName)
    }
}
