package n8;

import app.ui5.TabBarKt;

/** TabBarKt under its obfuscated name: a is the tab bar host local, and a(...) reports a screen's modal visibility. */
public final class TabBarSupport {
    private TabBarSupport() {}

    public static final g1.t2_2 a = TabBarKt.LocalTabBarHost;

    public static void a(boolean visible, f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        TabBarKt.ReportModalVisibility(visible, onModalVisibilityChanged, composer, changed);
    }
}
