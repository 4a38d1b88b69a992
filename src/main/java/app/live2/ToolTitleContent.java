/*
 * Stores the arguments of one title-label call and replays them when invoked with a composer.
 * Before the call it sets the low bit of the stored change flags and passes them through
 * ComposerSetters.updateFlags, as restart lambdas do for the functions above.
 */
package app.live2;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerSetters;
import uicore.Modifier;

public final class ToolTitleContent implements Function2 {
    public final String text;
    public final long textColor;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ToolTitleContent(String text, long textColor, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).intValue();
        // Bit 1 is what the composables above pass to shouldExecute as its first argument.
        int flags = ComposerSetters.updateFlags(changed | 1);
        BlacklistScreens.showTimedLabel(this.text, this.textColor, this.modifier, composer2, flags, defaults);
        return Unit.INSTANCE;
    }
}
