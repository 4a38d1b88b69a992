package app.ui3

import app.live.MembershipPageState
import app.live.LayoutParams
import app.live.LoginAction
import app.live.MembershipCatalog
import app.login.AudienceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The membership page's load effect: while the page's account is the current one and no read runs, reads the
 * membership again when the page has not loaded it yet or the catalog is at another policy revision.
 */
class SelectionLambda(
    private val isCurrent: Boolean,
    private val page: MembershipPageState,
    private val user: AudienceState?,
    private val catalog: MembershipCatalog?,
    private val membership: LayoutParams,
    private val apiClient: LoginAction,
    private val sessionToken: String
) : suspend (CoroutineScope) -> Unit {
    constructor(isCurrent: Boolean, page: MembershipPageState, user: AudienceState?, catalog: MembershipCatalog?, membership: LayoutParams,
        apiClient: LoginAction, sessionToken: String, completion: Continuation<*>?) :
        this(isCurrent, page, user, catalog, membership, apiClient, sessionToken)

    override suspend fun invoke(scope: CoroutineScope) {
        val stale = page.loaded != true || (catalog != null && catalog.policyRevision != membership.policyRevision)
        if (isCurrent && user != null && !page.loading && stale) {
            apiClient.loginWithSession(sessionToken, user, false)
        }
    }
}
