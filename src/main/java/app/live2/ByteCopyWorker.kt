/*
 * Copies the given bytes and submits the copy as a print job through the printer manager with the
 * repeat count. It then suspends until that job's result is available.
 */
package app.live2

import app.printer.CastRequest
import app.live.PrinterManager

class ByteCopyWorker(
    private val store: PrinterManager,
    private val codec: CastRequest
) {
    suspend operator fun invoke(
        bytes: ByteArray,
        repeatCount: Long,
    ): Any? {
        val imageData = bytes.copyOf()
        val response = store.createPrintJob(codec, repeatCount) { imageData }
        return response.result.await()
    }
}
