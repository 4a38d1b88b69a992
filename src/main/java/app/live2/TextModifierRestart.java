/*
 * Function2 that re-invokes one of four text composables with the stored text and modifier,
 * passing the composer it receives; its second argument is unboxed but unused. The stored id picks
 * the target, and each case builds its changed value from its own constant through g1.r_2.L.
 */
package app.live2;

import f9.Function2;
import kotlin.Unit;

public final class TextModifierRestart implements Function2 {
    public final int $r8$classId;
    public final String $text;
    public final w1.q_2 $modifier;

    public TextModifierRestart(String string, w1.q_2 modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.$text       = string;
        this.$modifier   = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.$r8$classId;
        g1.i0_2 composer = (g1.i0_2)object;
        ((Integer)object2).intValue();
        // Id 0 calls SectionTitle and 1 showInputField, both with constant 1; 2 calls
        // ShowHeaderTitle with 7; any other id falls to requiredField with 49.
        switch (classId) {
            case 0: {
                int changed = g1.r_2.L(1);
                BlacklistScreens.SectionTitle(this.$text, (app.ui.Modifier) this.$modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = g1.r_2.L(1);
                BlacklistScreens.showInputField(this.$text, this.$modifier, composer, changed);
                break;
            }
            case 2: {
                int changed = g1.r_2.L(7);
                PrintUiKt.ShowHeaderTitle(this.$text, this.$modifier, composer, changed);
                break;
            }
            default: {
                int changed = g1.r_2.L(49);
                PrintUiKt.requiredField(this.$text, this.$modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
