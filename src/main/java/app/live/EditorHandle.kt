package app.live

/**
 * A live lease as the server granted it: its identity (lease, session, fencing token), status and
 * timing, the membership revisions it was granted under, the record and sort batch it belongs to,
 * the lifetime left by the server's clock and the device's elapsed-realtime readings around the
 * request. PrintLiveApi calls the same grant LeaseInfo.
 */
data class EditorHandle(
    @JvmField val leaseId: String,
    @JvmField val leaseSessionId: String,
    @JvmField val fencingToken: Long,
    @JvmField val status: String,
    @JvmField val heartbeatIntervalSeconds: Int,
    @JvmField val expiresAt: String,
    @JvmField val entitlementRevision: Long,
    @JvmField val policyRevision: Long,
    @JvmField val downgradeGrace: Boolean,
    @JvmField val liveRecordId: String,
    @JvmField val sortBatchId: String,
    @JvmField val remainingLifetimeMillis: Long,
    @JvmField val requestTimeElapsedRealtimeMillis: Long,
    @JvmField val releaseAnchorElapsedRealtimeMillis: Long,
) {
    /** The lease session and fencing token that together name this grant. */
    fun key(): String = leaseSessionId
    fun token(): Long = fencingToken
    /** The lease session and fencing token under the names the live authorization reads. */
    @JvmField val bindingId: String = leaseSessionId
    @JvmField val generation: Long = fencingToken
    /** The same under the names the session finish and the live end match a stopped lease by. */
    @JvmField val token: Long = fencingToken
    @JvmField val revision: String = leaseSessionId
    @JvmField val leaseGeneration: Long = fencingToken
}

typealias LeaseInfo = EditorHandle
