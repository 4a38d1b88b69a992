package app.printer

import app.device.KeyTokenMatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A test print admitted by PrintAdmission (kind 0): waits for the ticket's turn and a lease on the print target,
 * checks that the target is still the one the payload is meant for, builds the payload and hands it to the sink.
 * The (sent, message) outcome completes [result]; the completion handler gives the ticket back.
 */
class BackgroundTask(
    private val admission: PrintAdmission,
    private val ticket: Config,
    private val matcher: KeyTokenMatcher?,
    private val buildPayload: f9.a_2,
    private val result: q9.m_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!admission.admissionFifo.awaitReady(ticket)) {
            result.X(Pair(false, NOT_SENT))
            return
        }
        val lease = admission.targets.acquire()
        try {
            val target = lease.target
            if (target == null || (matcher != null && matcher.invoke(target) != true)) {
                result.X(Pair(false, NOT_SENT))
                return
            }
            result.X(admission.sink.send(target, buildPayload.a()))
        } finally {
            admission.targets.release(lease)
        }
    }

    private companion object {
        const val NOT_SENT = "测试发送未完成，请检查连接"
    }
}
