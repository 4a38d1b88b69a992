package action

/** A submitted template print as the print task awaits it: block() ends with (printed, message). */
fun interface PrintAction {
    suspend fun block(): Pair<Boolean, String>
}
