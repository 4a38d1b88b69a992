/*
 * Two membership tiers, each pairing a drawable from R.drawable with a display label. The
 * constructor takes iconRes before label.
 */
package app.ui5;

import com.quickpick.global.R;

public enum MembershipTier {
    STANDARD(R.drawable.membership_tier_standard, "标准版"),
    FLAGSHIP(R.drawable.membership_tier_flagship, "旗舰版");

    public final String label;
    public final int iconRes;

    MembershipTier(int iconRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
