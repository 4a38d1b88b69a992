package data

import app.printer.CastRequest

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
)
