package app.device

import kotlinx.coroutines.CoroutineScope

/** Confirms (renews) the room's sort batch on the server, tied to the lease being replaced; the answer carries the live record, sort batch and new lease. */
class LeaseRefreshCoroutine(
    private val leases: LiveLeaseManager,
    private val roomId: String,
    private val sortBatchId: () -> String?,
    private val leaseSessionId: String,
    private val fencingToken: Long,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        leases.confirmSortBatch(roomId, sortBatchId(), leaseSessionId, fencingToken)
}
