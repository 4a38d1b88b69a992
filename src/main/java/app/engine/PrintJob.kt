package app.engine

import app.live.PrintService
import app.request.PrintRequest
import kotlinx.coroutines.Deferred

/** How a job prints: the number of copies. */
data class PrintOptions(val copies: Int = 1)

/** A queued print and its outcome (sent, message). */
class PrintTicket(@JvmField val request: PrintRequest, @JvmField val result: Deferred<Pair<Boolean, String>>)

/** Label bytes for the printer on the open link. */
class PrintJob(@JvmField val payload: ByteArray) {
    /** Sends each copy under the link lease, reporting progress in percent; when asked, the copies left after a failure are tried once more. */
    suspend fun run(service: PrintService, options: PrintOptions, onProgress: (Int) -> Unit, retryOnFailure: Boolean, attempt: Int): Pair<Boolean, String> {
        var result = true to "\u5df2\u53d1\u9001\u6253\u5370\u4efb\u52a1"
        for (copy in 0 until options.copies) {
            result = service.withConnectionLease { send(service) }
            if (!result.first) {
                if (!retryOnFailure || attempt > 0) return result
                var done = copy
                return run(service, PrintOptions(options.copies - copy), { onProgress(++done * 100 / options.copies) }, false, attempt + 1)
            }
            onProgress((copy + 1) * 100 / options.copies)
        }
        return result
    }

    private suspend fun send(service: PrintService): Pair<Boolean, String> {
        val wifi = synchronized(PrintService.lock) { PrintService.wifiSocket }
        val spp = synchronized(PrintService.lock) { PrintService.sppSocket }
        val gatt = synchronized(PrintService.lock) { PrintService.bleGatt }
        val characteristic = PrintService.bleCharacteristic
        val session = PrintService.bleSession
        return when {
            wifi != null -> service.writeWifi(wifi, payload)
            spp != null -> service.writeSpp(spp, payload)
            gatt != null && characteristic != null && session != null -> service.writeBle(gatt, characteristic, session, payload)
            else -> false to "\u6253\u5370\u673a\u672a\u8fde\u63a5"
        }
    }
}
