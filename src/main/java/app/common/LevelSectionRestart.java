/*
 * Captures the level section's label, its level list and its three handlers, so the section can be
 * called again with whatever composer g receives.
 */
package app.common;

import app.live2.ButtonColors;

/** Restart lambda of ButtonColors.BlacklistLevelSection: runs it again with the captured arguments. */
public final class LevelSectionRestart implements f9.e_2 {
    public final String label;
    public final app.functions.Function1 onExpandedChange;
    public final java.util.List displayLevels;
    public final app.functions.ClickAction onLevelSelect;
    public final app.functions.Function1 onCustomValueChange;
    public final int changed;

    /**
     * onExpandedChange and onCustomValueChange share a type, so their order must match the call in
     * g, or the handlers swap silently.
     */
    public LevelSectionRestart(String label, app.functions.Function1 onExpandedChange, java.util.List displayLevels, app.functions.ClickAction onLevelSelect, app.functions.Function1 onCustomValueChange, int changed) {
        this.label = label;
        this.onExpandedChange = onExpandedChange;
        this.displayLevels = displayLevels;
        this.onLevelSelect = onLevelSelect;
        this.onCustomValueChange = onCustomValueChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // A changed value of 2 is passed as 3. A composer of any type other than
        // app.runtime.Composer throws ClassCastException.
        ButtonColors.BlacklistLevelSection(label, onExpandedChange, displayLevels, onLevelSelect, onCustomValueChange, (app.runtime.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
