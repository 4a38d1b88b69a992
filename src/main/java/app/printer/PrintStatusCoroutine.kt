package app.printer

import kotlin.jvm.internal.Ref

/**
 * Releases the entry's ticket from the queue, then resolves the captured target if one is set.
 */
internal suspend fun printStatusCoroutine(
    queue: PrintPipeline,
    request: PipelineEntry,
    printerInfo: Ref.ObjectRef<LiveTarget?>,
): Boolean? {
    // The ticket is released even when no target was captured; in that case the result is null.
    queue.admissionFifo.removeActive(request.businessTicket)
    val target = printerInfo.element ?: return null
    return queue.targetLeaseGate.resolve(target)
}
