package app.ui5;

/** The tab bar's default style: the bar height the default layout is computed for. */
public final class TabBarStyle {
    public static final float defaultStyle = MainTabBarDefaults.barHeight;
}
