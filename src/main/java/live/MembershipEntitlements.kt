package live

import app.live.ErrorInfo
import app.live.LayoutParams
import app.login.AudienceState

/** The membership each signed-in session holds, as the lease manager and the feature gates read it. */
interface MembershipEntitlements {
    fun stateFor(session: AudienceState): MembershipState
}

/** A session's membership as the server last reported it, and the paid feature it was last refused (null: none). */
data class MembershipState(@JvmField val snapshot: LayoutParams, @JvmField val refusal: ErrorInfo?)
