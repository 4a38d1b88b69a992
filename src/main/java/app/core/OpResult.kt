package app.core

/** How a bounded background operation ended. */
sealed interface OpResult

class OpSuccess(@JvmField val value: Any?) : OpResult

class OpFailed(@JvmField val cause: Throwable) : OpResult

/** The operation did not finish within its time limit. */
object OpTimedOut : OpResult

/** The operation never ran: its executor no longer takes work. */
object OpSkipped : OpResult
