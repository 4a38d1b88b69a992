package app.engine

/** How a blocking socket call run under a time limit ended. */
sealed interface IoOutcome

object IoSuccess : IoOutcome

/** The call did not return in time; its close action has been run. */
object IoTimeout : IoOutcome

class IoFailure(@JvmField val error: Throwable) : IoOutcome

/** After a timeout closes the socket, how long to still wait for the blocked call to return. */
class TimeoutPolicy(@JvmField val graceMillis: Long)
