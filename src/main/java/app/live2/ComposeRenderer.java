/*
 * Function object that takes a composer and a changed-flags integer and renders
 * PrintUiKt.LockedCountdownCard from four stored values.
 */
package app.live2;

import g1.i0_2;
import g1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final int screenId;
    public final String title;
    public final int enabled;
    public final int width;
    public final boolean flags;

    /**
     * The parameter order (screenId, enabled, width, title, flags) differs from the order invoke
     * passes on, so positional callers must follow this list.
     */
    public ComposeRenderer(int screenIdValue, int enabledValue, int widthValue, String titleValue, boolean flagsValue) {
        this.screenId = screenIdValue;
        this.title = titleValue;
        this.enabled = enabledValue;
        this.width = widthValue;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        i0_2 composer = (i0_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 of width is forced on: width 0 gives 1, width 6 gives 7, and an odd width stays
        // the same before r_2.L is applied.
        int changedFlags = r_2.L(this.width | 1);
        PrintUiKt.LockedCountdownCard(this.screenId, this.title, this.enabled, this.flags, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
