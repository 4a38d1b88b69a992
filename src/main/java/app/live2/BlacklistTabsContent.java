/*
 * Emits a horizontal row of text tabs through e. e opens a layout node, creating it on first
 * insertion or reusing it otherwise, and sets the row's measure policy, locals, key hash and
 * modifier on it. It then emits one clickable label per entry of tabs and closes the node with r.
 * The tap target is chosen when the click fires, using the globalBlacklist value captured at
 * construction.
 */
package app.live2;

import java.util.List;

/**
 * Content of the blacklist tabs: one tab per (index, label) pair, the selected one in the primary colour, a tap
 * selects its index; the network-wide tab (1) needs globalBlacklist, else onRequireGlobalBlacklist is asked.
 * density, textMeasurer, context and tabStyle are kept for measuring the tab widths.
 */
public final class BlacklistTabsContent implements f9.f_2 {
    /**
     * Each element is cast to r8.g_2, whose first is the Integer tab index and whose second is the
     * String label. List order is display order.
     */
    public final List tabs;
    public final metrics.Density density;
    public final text.TextMeasurer textMeasurer;
    public final android.content.Context context;
    public final app.ui4.TextStyle tabStyle;
    /**
     * Compared with each tab's own index, not with its list position.
     */
    public final int selectedTab;
    public final material.ThemeColors theme;
    public final boolean globalBlacklist;
    public final kotlin.jvm.functions.Function0 onRequireGlobalBlacklist;
    public final f9.c_2 onTabSelected;

    public BlacklistTabsContent(List tabs, metrics.Density density, text.TextMeasurer textMeasurer, android.content.Context context,
            app.ui4.TextStyle tabStyle, int selectedTab, material.ThemeColors theme, boolean globalBlacklist,
            kotlin.jvm.functions.Function0 onRequireGlobalBlacklist, f9.c_2 onTabSelected) {
        this.tabs = tabs;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.context = context;
        this.tabStyle = tabStyle;
        this.selectedTab = selectedTab;
        this.theme = theme;
        this.globalBlacklist = globalBlacklist;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // When T reports nothing to redo, W skips the group and no row is emitted.
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 0x13) != 18)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(16), w1.b_2.s, composer, 6);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 localMap = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, c0.g2_2.f(w1.n_2.a, 1.0F));
        w2.f_2 nodeFactory = w2.g_2.b();
        composer.g0();
        if (composer.E()) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        // These setters act on the node opened by g0 and created or reused just above, so they
        // must stay after that branch.
        g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
        g1.r_2.I(w2.g_2.f(), composer, localMap);
        g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), composer, materialized);
        for (Object entry : tabs) {
            r8.g_2 tab = (r8.g_2) entry;
            int index = (Integer) tab.first;
            String label = (String) tab.second;
            // With tabs [(0,"A"),(1,"B")] and globalBlacklist false, tapping B calls
            // onRequireGlobalBlacklist and leaves the selection alone, while tapping A calls
            // onTabSelected with 0. The label is coloured theme.a when its index equals
            // selectedTab, else theme.secondaryText.
            a.a_2.b(label, w.n_2.n(w1.n_2.a, true, label, null, () -> index == 1 && !globalBlacklist
                    ? onRequireGlobalBlacklist.invoke() : onTabSelected.i(index), 10),
                    index == selectedTab ? theme.a : theme.secondaryText, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 1,
                    0, null, false, null, composer, 0, 3072, 516090);
        }
        composer.r();
        return kotlin.Unit.INSTANCE;
    }
}
