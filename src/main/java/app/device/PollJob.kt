package app.device

/** Coroutine body that runs the tracker's poll; both kinds do the same work. */
class PollJob(
    private val kind: Int,
    private val owner: BatchTracker,
) {
    suspend fun invokeSuspend() {
        // kind is not read; both variants poll.
        BatchTracker.poll(owner)
    }
}
