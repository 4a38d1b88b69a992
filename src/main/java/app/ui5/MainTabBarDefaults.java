package app.ui5;

/**
 * The main tab bar's sizes: bar height, side and top padding, the pill's corner radius and the least bottom inset.
 * Top padding, bar height and the inset floor add up to the compact content inset (TabBarLayoutKt: 5 + 56 + 8 = 69).
 */
public abstract class MainTabBarDefaults {
    public static final float barHeight = 56, horizontalPadding = 16, topPadding = 5, surfaceRadius = 28, compactInsetFloor = 8;
}
