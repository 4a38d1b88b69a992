package app.device

import app.device.ActiveRecordSession as LiveRecordSession
import app.device.LiveLeaseManager as SuspendTask

/**
 * Coroutine body with two variants: kind 0 waits up to 15 s for the active session to be
 * confirmed and releases its lease accordingly; any other kind watches the lease of [device]
 * and drops the manager's release job once the watch ends.
 */
class ReconnectJob(
    private val kind: Int,
    private val manager: SuspendTask,
    private val ticket: Long,
    private val device: LiveRecordSession?,
) {
    suspend fun invokeSuspend() {
        if (kind == 0) {
            confirm()
        } else {
            watch()
        }
    }

    private suspend fun confirm() {
        // Without an active session there is nothing to confirm.
        val session = manager.activeSession() ?: return
        when (manager.awaitConfirmation(session, ticket, 15000).ordinal) {
            0 -> Unit
            1 -> manager.clearLease(ticket, session)
            // On timeout, a lease still active is expired; otherwise it is only cleared.
            2 -> if (manager.isLeaseActive(ticket, session)) {
                manager.expireLease(ticket, session)
            } else {
                manager.clearLease(ticket, session)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun watch() {
        val p = device!!
        // The error is held back so releaseJob is still cleared when the watch fails, then
        // rethrown.
        val error = runCatching {
            manager.watchLeaseExpiry(p, ticket)
        }.exceptionOrNull()
        synchronized(manager.lock) {
            // Only the current lease clears releaseJob, so a newer job is not dropped.
            if (manager.isCurrentLease(ticket, p)) {
                manager.releaseJob = null
            }
        }
        if (error != null) throw error
    }
}
