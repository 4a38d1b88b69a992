package app.printer

import app.anchor.LiveRoomCoroutine
import app.device.KeyTokenMatcher
import app.live.ConnectionClosedError
import app.live.DanmakuEvent
import app.live.FacebookSourceEvent
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.WebSocket
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A test print admitted by PrintAdmission (kind 0): waits for the ticket's turn and a lease on the print target,
 * checks that the target is still the one the payload is meant for, builds the payload and hands it to the sink.
 * The (sent, message) outcome completes [result]; the completion handler gives the ticket back.
 * Kind 1 runs beside an open Facebook comment socket: each comment event the listener accepted into [seen] is
 * acknowledged on [socket] by its event id, stream and sequence; a refused send ends the connection.
 */
class BackgroundTask private constructor(
    private val admission: PrintAdmission?,
    private val ticket: Config?,
    private val matcher: KeyTokenMatcher?,
    private val buildPayload: f9.a_2?,
    private val result: q9.m_2?,
    private val closed: AtomicBoolean?,
    private val seen: ConcurrentLinkedQueue<*>?,
    private val socket: WebSocket?,
    private val activeJob: AtomicReference<Job?>?,
    private val events: ProducerScope<DanmakuEvent>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        admission: PrintAdmission,
        ticket: Config,
        matcher: KeyTokenMatcher?,
        buildPayload: f9.a_2,
        result: q9.m_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(admission, ticket, matcher, buildPayload, result, null, null, null, null, null, kind)

    constructor(
        closed: AtomicBoolean,
        seen: ConcurrentLinkedQueue<*>,
        @Suppress("UNUSED_PARAMETER") sessionToken: String?,
        socket: WebSocket,
        activeJob: AtomicReference<Job?>,
        events: ProducerScope<DanmakuEvent>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, null, null, null, null, closed, seen, socket, activeJob, events, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) return acknowledge()
        val admission = admission!!
        val ticket = ticket!!
        val result = result!!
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
            result.X(admission.sink.send(target, buildPayload!!.a()))
        } finally {
            admission.targets.release(lease)
        }
    }

    private suspend fun acknowledge() {
        while (currentCoroutineContext().isActive && !closed!!.get()) {
            val event = seen!!.poll()
            if (event !is FacebookSourceEvent) {
                if (event == null) delay(200L)
                continue
            }
            val ack = JSONObject().put("type", "ack").put("eventId", event.eventId)
                .put("streamKey", event.streamKey).put("seq", event.sequence)
            if (!socket!!.send(ack.toString())) {
                LiveRoomCoroutine.finishDanmakuEvent(closed, activeJob!!, events!!, ConnectionClosedError("弹幕确认发送失败"))
                return
            }
        }
    }

    private companion object {
        const val NOT_SENT = "测试发送未完成，请检查连接"
    }
}
