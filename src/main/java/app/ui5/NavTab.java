package app.ui5;

/** The main screen's tabs under the name the default-tab factory reads: HOME is the first tab. */
public final class NavTab {
    public static final MainTab HOME = MainTab.HOME;
}
