package app.live

import app.api.ResponseParser
import app.login.AudienceState
import org.json.JSONArray
import org.json.JSONObject

/** The container's client of the live-session endpoints that the session manager calls. */
class LiveSessionApi(val api: LiveApiClient) {
    /** The plans catalog of the benefits page: tiers and features (features in rank order), or null when the call fails. */
    suspend fun fetchCatalog(session: AudienceState): MembershipCatalog? {
        val payload = ResponseParser.payloadOf(api.request("/api/app/membership/catalog", JSONObject(), session.token ?: return null, session)) ?: return null
        val c = payload.data.optJSONObject("data")?.takeIf { payload.isSuccess } ?: return null
        val tiers = c.optJSONArray("tiers") ?: JSONArray()
        val features = c.optJSONArray("features") ?: JSONArray()
        return MembershipCatalog(c.optLong("policyRevision"), c.optString("etag"), c.optString("serverTime"),
            ArrayList((0 until tiers.length()).map { tiers.getJSONObject(it).let { t -> Plan(t.optString("tier"), (t.opt("maxConcurrentRooms") as? Number)?.toInt()) } }),
            (0 until features.length()).map { features.getJSONObject(it).let { f -> PlanGroup(f.optString("title"), f.optString("description"), f.optBoolean("inStandard"), f.optBoolean("inFlagship"), f.optInt("rank")) } }
                .sortedWith(KeyedComparator(0)).toCollection(ArrayList()))
    }
}
