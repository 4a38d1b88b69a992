package app.live

import app.ui3.MembershipExpirationReminder
import app.ui5.MembershipTier
import org.json.JSONObject

/**
 * A membership as getProfile reports it (tier "" or a MembershipTier name, active, trial, the enabled
 * feature keys and the revisions it was granted under). A feature counts only while the membership is active.
 */
class LayoutParams(json: JSONObject) {
    val tier: MembershipTier? = MembershipTier.values().firstOrNull { it.name == json.optString("tier") }
    val isActive: Boolean = json.optBoolean("active")
    @JvmField val trial: Boolean = json.optBoolean("trial")
    @JvmField val id: Long? = (json.opt("id") as? Number)?.toLong()
    private val features: Set<String> = json.optJSONArray("features")?.let { a -> (0 until a.length()).map { a.optString(it) }.toSet() } ?: emptySet()
    val entitlementRevision: Long = json.optLong("entitlementRevision")
    val policyRevision: Long = json.optLong("policyRevision")
    /** The expiry reminder the server raises near the membership's end (stage warning, urgent or expired), if any. */
    @JvmField val reminder: MembershipExpirationReminder? = json.optJSONObject("reminder")?.takeIf { it.has("daysLeft") }
        ?.let { MembershipExpirationReminder(it.optInt("daysLeft"), it.optString("stage"), it.optString("cycleId")) }

    /** The membership's name as the server gives it, else its tier's label ("" without a paid tier). */
    val name: String = json.optString("name").ifBlank { tier?.label ?: "" }

    fun isEnabled(key: String): Boolean = isActive && key in features

    fun getBoolean(key: String): Boolean = isEnabled(key)

    companion object {
        /** What a session holds before the server answered: no paid tier, nothing enabled. */
        @JvmField val UNPAID = LayoutParams(JSONObject().put("tier", "").put("active", false))

        /** The ids of the paid tiers a membership can hold. */
        @JvmField val idSet: Set<String> = MembershipTier.values().map { it.name }.toSet()
    }
}
