/*
 * Captures every argument of PickerComponents.DetailRow so the row can be drawn again later from
 * just a composer. invoke forwards the stored label, value, hint, callback, modifier, suffix and
 * both flags unchanged, passes changed with its lowest bit set through g1.r_2.L, and returns Unit.
 */
package app.live2;

import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class DetailRowContent implements Function2 {

    public final String label;
    public final String value;
    public final String hint;
    public final Function1 onValueChange;
    public final w1.q_2 modifier;
    public final String suffix;
    public final boolean enabled;
    public final boolean editable;
    public final int changed;
    public final int defaults;

    public DetailRowContent(String label, String value, String hint, Function1 onValueChange, w1.q_2 modifier, String suffix, boolean enabled, boolean editable, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.suffix = suffix;
        this.enabled = enabled;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged = g1.r_2.L(this.changed | 1);
        PickerComponents.DetailRow(this.label, this.value, this.hint, this.onValueChange, this.modifier, this.suffix, this.enabled, this.editable, (g1.i0_2) obj, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
