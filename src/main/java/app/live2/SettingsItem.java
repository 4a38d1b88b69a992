/*
 * Calls PrinterSheets.SettingsItem again with the captured label, flags, modifier, weight and
 * callback. The new call gets the composer handed to g() each time, while the changed mask is
 * rebuilt from the stored value.
 */
package app.live2;

/// Recomposition callback that calls PrinterSheets.SettingsItem again with the same arguments.
public final class SettingsItem implements f9.e_2 {
    public final String label;
    public final boolean enabled;
    public final w1.q_2 modifier;
    public final float weight;
    public final f9.a_2 onSelected;
    public final int changed;
    public final int defaults;

    public SettingsItem(String label, boolean enabled, w1.q_2 modifier, float weight, f9.a_2 onSelected, int changed,
            int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object forceArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 0 is set before g1.r_2.L is applied. Example: a stored changed of 6 becomes 7 first,
        // and defaults is passed unchanged.
        int updatedChanged = g1.r_2.L(changed | 1);
        PrinterSheets.SettingsItem(this.label, enabled, modifier, weight, onSelected, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
