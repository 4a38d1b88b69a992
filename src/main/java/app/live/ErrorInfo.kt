package app.live

/**
 * A paid feature a session was refused: the feature's label, the membership it needs (and that
 * membership's tier label, "" for any paid one), the session's own membership name, and whether the
 * existing configuration of the feature is kept.
 */
data class ErrorInfo(
    val feature: String,
    val requirement: String,
    val tier: String,
    private val current: String,
    private val preserved: Boolean,
) {
    fun membershipName(): String = current.ifBlank { "无" }

    fun message(): String = "开通${requirement}后即可使用${feature}。"

    fun configPreserved(): Boolean = preserved

    companion object {
        /** The refusal of [feature] to a session holding [membership]: a standard member needs the flagship tier. */
        fun refused(feature: String, membership: LayoutParams, preserved: Boolean): ErrorInfo {
            val needed = if (membership.isActive && membership.tier == app.ui5.MembershipTier.STANDARD) app.ui5.MembershipTier.FLAGSHIP.label else ""
            return ErrorInfo(feature, needed + "会员", needed, membership.name, preserved)
        }
    }
}
