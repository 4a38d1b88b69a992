/*
 * Turns the bottom system-bar inset and the measured tab bar height into a TabBarLayout made of a
 * bottom inset and two total heights, one based on 69 dp and one on 104 dp. Both totals grow by
 * the same amounts: the part of the inset beyond MainTabBarDefaults.compactInsetFloor and the part
 * of the bar height beyond its default.
 */
package app.ui5;

public abstract class TabBarLayoutKt {
    public static final float systemBarCompactInsetDp = 69;
    public static final float systemBarExpandedInsetDp = 104;
    /**
     * Same value as systemBarCompactInsetDp, under another name.
     */
    public static final float compactHeight = systemBarCompactInsetDp;

    /**
     * Negative inputs throw IllegalArgumentException. If the bar measures exactly
     * MainTabBarDefaults.barHeight, extraHeight is 0. Whatever the two helper calls return for the
     * height and the inset is added to both 69 and 104, so the two heights always differ by
     * exactly 35 dp.
     */
    public static final TabBarLayout computeLayout(float systemBarBottomInsetDp, float mainTabBarHeightDp) {
        float zero = 0;
        if (t3.f_2.b(systemBarBottomInsetDp, zero) < 0) {
            throw new IllegalArgumentException("Navigation bar bottom inset must not be negative".toString());
        }
        if (t3.f_2.b(mainTabBarHeightDp, zero) < 0) {
            throw new IllegalArgumentException("Main tab bar height must not be negative".toString());
        }
        float extraHeight = mainTabBarHeightDp - MainTabBarDefaults.barHeight;
        float extraHeightFloor = ((t3.f_2) l9.h_2.r(new t3.f_2(extraHeight), new t3.f_2(zero))).i;
        float compactInsetFloor = MainTabBarDefaults.compactInsetFloor;
        float bottomInsetWithFloor = ((t3.f_2) m1.l.R(new t3.f_2(compactInsetFloor), new t3.f_2(systemBarBottomInsetDp))).i;
        float expandedBottomInset = bottomInsetWithFloor - compactInsetFloor;
        return new TabBarLayout(bottomInsetWithFloor, systemBarCompactInsetDp + expandedBottomInset + extraHeightFloor, systemBarExpandedInsetDp + expandedBottomInset + extraHeightFloor);
    }
}
