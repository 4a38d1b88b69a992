package app.ui3

import app.live.Session
import app.live.Tagged
import kotlin.coroutines.Continuation

/** combine transform of the shell's session inputs: the session snapshot, remembered credentials and the two login checkboxes. */
class QuadMergeStep(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> AppShellSessionInputs {
    override suspend fun invoke(session: Any?, credentials: Any?, rememberPassword: Any?, agreements: Any?): AppShellSessionInputs =
        AppShellSessionInputs(session as Session, credentials as Tagged, rememberPassword as Boolean, agreements as Boolean)
}
