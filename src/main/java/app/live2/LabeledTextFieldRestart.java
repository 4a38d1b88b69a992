/*
 * Replays one BlacklistScreens.LabeledTextField call (title, placeholder, value, change handler,
 * modifier, weight) when g is called with a composer.
 */
package app.live2;

import kotlin.jvm.functions.Function1;

/** Restart of BlacklistScreens.LabeledTextField. */
public final class LabeledTextFieldRestart implements f9.e_2 {
    public final String title;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final w1.q_2 modifier;
    public final float weight;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldRestart(String title, String placeholder, String value, Function1 onValueChange, w1.q_2 modifier, float weight, int changed, int defaults) {
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed mask gets its low bit set, and defaults is passed through unchanged.
        // The flags argument is ignored, and the composer must be a g1.i0_2.
        BlacklistScreens.LabeledTextField(title, placeholder, value, onValueChange, modifier, weight, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
