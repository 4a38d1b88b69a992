/*
 * Signs in with a stored session token, but only when offline use is allowed, the membership page
 * is not loading and the audience is authenticated; otherwise it does nothing.
 */
package app.ui3

import app.live.MembershipPageState
import app.live.LoginAction
import app.login.AudienceState
import app.login.AudienceStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AuthenticatedCheckLambda(
    private val offlineAllowed: Boolean,
    private val session: MembershipPageState,
    private val user: AudienceState,
    private val apiClient: LoginAction,
    private val sessionToken: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so both constructors build the same object.
     */
    constructor(offlineAllowed: Boolean, session: MembershipPageState, user: AudienceState, apiClient: LoginAction, sessionToken: String, completion: Continuation<*>?) :
        this(offlineAllowed, session, user, apiClient, sessionToken)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // All three conditions must hold. For example, a page still loading skips the login even
        // for an authenticated audience.
        val canAutoLogin = offlineAllowed && !session.loading && user.status == AudienceStatus.AUTHENTICATED
        if (canAutoLogin) {
            apiClient.loginWithSession(sessionToken, user, true)
        }
    }
}
