/*
 * Captures the arguments of one of two composable calls and replays them when g is called with a
 * composer. Variant 0 calls UiSupport.CheckableRow with a toggle size and a modifier. Variant 1
 * calls PrintUiKt.ConfigurationAwareContent with two q1.d_2 values. The shared fields hold
 * different types depending on the variant, and g casts them back.
 */
package app.ui5;

import app.live2.PrintUiKt;
import app.ui3.UiSupport;

public final class FormSheetContent implements f9.e_2 {

    public final int variant;

    public final String text;

    public final boolean checked;

    /**
     * Declared as r8.c_2 so that it can hold an f9.c_2 for variant 0 or an f9.a_2 for variant 1. g
     * casts it to the type that matches the variant.
     */
    public final r8.c_2 callback;

    public final boolean enabled;

    public final Object modifierOrContent;

    public final Object sizeOrContent;

    public final int changed;

    public final int defaults;

    public FormSheetContent(boolean checked, f9.c_2 callback, w1.q_2 modifier, boolean enabled, ToggleSize toggleSize, String text, int changed, int defaults) {
        this.variant = 0;
        this.checked = checked;
        this.callback = callback;
        this.modifierOrContent = modifier;
        this.enabled = enabled;
        this.sizeOrContent = toggleSize;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f9.c_2 callback = (f9.c_2) this.callback;
                w1.q_2 modifier = (w1.q_2) this.modifierOrContent;
                ToggleSize toggleSize = (ToggleSize) this.sizeOrContent;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value is ORed with 1 and passed through g1.r_2.L, and the
                // result is handed on together with defaults. For example, changed 6 becomes 7
                // before that call.
                int flags = g1.r_2.L(this.changed | 1);
                UiSupport.CheckableRow(this.checked, callback, modifier, this.enabled, toggleSize, this.text, composer, flags, this.defaults);
                return kotlin.Unit.INSTANCE;
            // Only the second constructor sets a variant other than 0.
            default:
                f9.a_2 onClick = (f9.a_2) this.callback;
                q1.d_2 colors = (q1.d_2) this.modifierOrContent;
                q1.d_2 itemColors = (q1.d_2) this.sizeOrContent;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = g1.r_2.L(this.changed | 1);
                PrintUiKt.ConfigurationAwareContent(this.text, this.checked, onClick, this.enabled, colors, itemColors, composer2, flags2, this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }

    public FormSheetContent(String text, boolean checked, f9.a_2 callback, boolean enabled, q1.d_2 content, q1.d_2 trailingContent, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.checked = checked;
        this.callback = callback;
        this.enabled = enabled;
        this.modifierOrContent = content;
        this.sizeOrContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
