package app.ui5;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tabs in bar order: home (printer status and room), the pick lists, the live actions and the
 * profile. route names the tab in test tags ("main-tab." + route) and labels; the icons are drawn in the tab's tint.
 */
public enum MainTab implements EditorPage, ResolvedValue {
    HOME("home", z0.b_2.e()),
    PICK("pick", z0.a_2.i()),
    LIVE("live", z0.a_2.d()),
    PROFILE("profile", z0.c_2.h());

    public static final List<MainTab> ALL = Arrays.asList(values());
    public final String route;
    public final j2.f_2 selectedScheme;
    public final j2.f_2 unselectedScheme;

    MainTab(String route, j2.f_2 icon) {
        this.route = route;
        this.selectedScheme = icon;
        this.unselectedScheme = icon;
    }
}
