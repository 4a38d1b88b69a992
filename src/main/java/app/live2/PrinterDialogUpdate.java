/*
 * Compose content lambda that re-invokes PickerComponents.PrinterTemplateCard with the captured
 * template item, the enabled and visible flags, the click callback and the composer.
 */
package app.live2;

import app.live.TagTemplateItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrinterDialogUpdate implements Function2 {
    public final TagTemplateItem state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int changedFlags;

    public PrinterDialogUpdate(TagTemplateItem state, boolean enabled, boolean visible, Function0 onClick, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is forced on before the flags go to g1.r_2.L, whatever was captured; a captured
        // value of 4 becomes 5.
        int updatedFlags = g1.r_2.L(this.changedFlags | 1);
        PickerComponents.PrinterTemplateCard(this.state, this.enabled, this.visible, this.onClick, (g1.i0_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
