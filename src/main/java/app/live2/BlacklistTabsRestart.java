/*
 * Re-runs ButtonColors.blacklistTabs with the arguments it was built with, whenever the composer
 * asks for that group again.
 */
package app.live2;

import runtime.ComposerImpl;

/** Restart of ButtonColors.blacklistTabs. */
public final class BlacklistTabsRestart implements f9.e_2 {
    public final int selectedTab;
    public final boolean globalBlacklist;
    public final kotlin.jvm.functions.Function0 onRequireGlobalBlacklist;
    public final f9.c_2 onTabSelected;
    public final int changed;

    public BlacklistTabsRestart(int selectedTab, boolean globalBlacklist, kotlin.jvm.functions.Function0 onRequireGlobalBlacklist, f9.c_2 onTabSelected, int changed) {
        this.selectedTab = selectedTab;
        this.globalBlacklist = globalBlacklist;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags get bit 0 set and pass through g1.r_2.L. The flags argument
        // handed to g is not read.
        ButtonColors.blacklistTabs(selectedTab, globalBlacklist, onRequireGlobalBlacklist, onTabSelected, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
