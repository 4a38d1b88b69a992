package app.workspace

import kotlin.coroutines.Continuation

/**
 * A session gate that holds its answer until the workspace replaces it: kind 1 is the check before
 * frames are collected, kind 2 the check before connecting; [answer] 1 lets the session go on.
 */
class SuspendPredicate(private val answer: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean = answer == 1
}
