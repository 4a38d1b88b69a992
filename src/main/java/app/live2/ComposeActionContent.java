/*
 * Composable content lambda that renders ButtonColors.TipRow when variant is 0 and
 * PrinterSettingsUi.TagLabel for any other variant, both with the stored text and enabled flag.
 */
package app.live2;

import f9.Function2;
import kotlin.Unit;

public final class ComposeActionContent implements Function2 {
    public final int length;
    public final int offset;
    public final String text;
    public final int variant;
    public final boolean enabled;

    public ComposeActionContent(int offset, int length, int variant, String text, boolean enabled) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.offset = offset;
        this.length = length;
    }

    public final Object invoke(Object obj, Object obj2) {
        int mode = offset;
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // offset is OR-ed with 1 and passed through g1.r_2.L before it reaches the callee,
                // while length is forwarded unchanged as the last argument.
                mode = g1.r_2.L(mode | 1);
                ButtonColors.TipRow(text, enabled, composer, mode, this.length);
                break;
            default:
                mode = g1.r_2.L(mode | 1);
                PrinterSettingsUi.TagLabel(text, enabled, composer, mode, this.length);
                break;
        }
        return Unit.INSTANCE;
    }
}
