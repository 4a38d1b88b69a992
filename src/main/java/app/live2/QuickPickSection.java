/*
 * Adapts ChipSection to a two-argument callback by passing it the captured section, border width
 * and chip-click handler.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickPickSection implements Function2 {
    public final String $section;
    public final float $borderWidth;
    public final Function1 $onChipClick;

    public QuickPickSection(String str, float f, Function1 function1, int i) {
        this.$section = str;
        this.$borderWidth = f;
        this.$onChipClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The change value comes from g1.r_2.L(49), not from the incoming integer. That integer is
        // only cast and touched, so a null second argument throws.
        int changed = g1.r_2.L(49);
        PickerComponents.ChipSection(this.$section, this.$borderWidth, this.$onChipClick, composer, changed);
        return Unit.INSTANCE;
    }
}
