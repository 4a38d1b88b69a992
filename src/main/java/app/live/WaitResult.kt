package app.live

/** ConnectionPool.runDebounced could not take its lock in time; the block did not run. */
data object WaitTimedOut

/** ConnectionPool.runDebounced ran its block, which gave value. */
data class WaitCompleted<out T>(val value: T)
