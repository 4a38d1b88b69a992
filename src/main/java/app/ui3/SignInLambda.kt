/*
 * Wraps password login so the login route can call it through a generic four-argument entry point.
 */
package app.ui3

import app.login.LoginManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SignInLambda(private val loginManager: LoginManager) : f9.Function4 {
    constructor(loginManager: LoginManager, completion: Continuation<*>?) : this(loginManager)

    suspend operator fun invoke(username: String, password: String, rememberMe: Boolean) = loginManager.loginWithPassword(username, password, rememberMe)

    /** The login route calls it as a Function4 whose last argument is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        // The arguments arrive untyped, and a wrong type fails at these casts before login starts.
        val block: suspend () -> Any? = { invoke(a as String, b as String, c as Boolean) }
        // Runs in the caller's continuation and returns either the login result or the suspension
        // marker.
        return block.startCoroutineUninterceptedOrReturn(d as Continuation<Any?>)
    }
}
