/*
 * Re-runs ButtonColors.removeButton with the modifier and defaults captured at construction,
 * taking the composer from each call.
 */
package app.live2;

import runtime.ComposerImpl;
import ui.Modifier;

/** Restart of ButtonColors.removeButton. */
public final class RemoveButtonRestart implements f9.e_2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RemoveButtonRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the stored changed value is passed on, through g1.r_2.L with its lowest bit set, so
        // 4 becomes 5 and 5 stays 5.
        ButtonColors.removeButton(modifier, (ComposerImpl) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
