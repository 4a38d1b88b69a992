package app.live

import app.api.ResponseParser
import app.login.AudienceState
import org.json.JSONObject

/** The container's client of the live-session endpoints that the session manager calls. */
class LiveSessionApi(val api: LiveApiClient) {
    /** The session's membership from its profile (A2), or null when the call fails or the membership is not well formed. */
    suspend fun fetchMembership(session: AudienceState): LayoutParams? {
        val token = session.token ?: return null
        val payload = ResponseParser.payloadOf(api.request("/api/app/user/getProfile", JSONObject(), token, session)) ?: return null
        if (!payload.isSuccess) return null
        return payload.data.optJSONObject("data")?.optJSONObject("membership")
            ?.takeIf { CommonUtils.isValidSubscription(it) }?.let { LayoutParams(it) }
    }
}
