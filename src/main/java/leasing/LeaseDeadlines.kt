package leasing

import app.device.ReleaseOutcome
import app.live.CommandResult
import app.live.ErrorKind

/** The grant's expiry on the elapsed-realtime clock: the request's send time plus the server's remaining lifetime. */
fun grantDeadlineOf(remainingLifetimeMillis: Long, requestTimeElapsedRealtimeMillis: Long): Long =
    Math.addExact(requestTimeElapsedRealtimeMillis, remainingLifetimeMillis)

/** The latest the server may still hold the lease: the reply's arrival time plus the remaining lifetime. */
fun releaseDeadlineOf(remainingLifetimeMillis: Long, releaseAnchorElapsedRealtimeMillis: Long): Long =
    Math.addExact(releaseAnchorElapsedRealtimeMillis, remainingLifetimeMillis)

/**
 * A release reply: success, or a lease the server already expired or fenced, is confirmed; a
 * refusal (terminal error or expired login) leaves it uncertain; no reply or an unreadable one is
 * retried.
 */
fun releaseOutcomeOf(response: CommandResult?): ReleaseOutcome = when {
    response == null -> ReleaseOutcome.RETRY
    response.success -> ReleaseOutcome.CONFIRMED
    response.terminalReason == "LIVE_LEASE_EXPIRED" || response.terminalReason == "LIVE_LEASE_FENCED" -> ReleaseOutcome.CONFIRMED
    response.errorKind == ErrorKind.TERMINAL || response.code == 5001 -> ReleaseOutcome.UNCERTAIN
    else -> ReleaseOutcome.RETRY
}
