package data

import app.printer.CastRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The open printer link: its printer, transport, process-unique id, the writer that sends a job over it (null where
 * PrintService writes the socket itself) and the action that closes it.
 */
class ActiveConnection(
    @JvmField val printer: CastRequest,
    @JvmField val kind: ConnectionKind,
    @JvmField val id: Long,
    @JvmField val send: (suspend (ByteArray) -> Pair<Boolean, String>)? = null,
    @JvmField val close: () -> Unit,
) {
    /** A link whose writer is a send task: [sender] takes the bytes and answers a (sent, message) pair; a failed send cleans its socket up itself. */
    constructor(printer: CastRequest, kind: ConnectionKind, id: Long, close: (() -> Unit)?, sender: f9.e_2) : this(printer, kind, id, { bytes ->
        val reply = suspendCoroutineUninterceptedOrReturn<Any?> { sender.g(bytes, it) } as r8.g_2
        reply.i as Boolean to reply.j as String
    }, close ?: {})
}
