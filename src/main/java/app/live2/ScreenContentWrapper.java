/*
 * Composable wrapper that stores every argument of PickerComponents.PrinterSettings and forwards
 * them when invoked with a composer. Both kind branches run the identical call, so kind does not
 * change the outcome. The second invoke argument is cast to Integer and unboxed but not used. The
 * change and default flags come from the stored fields instead: bit 0 is forced on in the changed
 * flags, and then both go through g1.r_2.L.
 */
package app.live2;

import app.printer.OutputPreferences;

public final class ScreenContentWrapper implements f9.Function2 {
    public final int kind;
    public final String title;
    public final String code;
    public final String label;
    public final OutputPreferences style;
    public final String value;
    public final String unit;
    public final f9.Function1 leading;
    public final f9.Function1 trailing;
    public final boolean enabled;
    public final boolean readOnly;
    public final String helper;
    public final f9.Function1 supportingText;
    public final f9.Function3 content;
    public final f9.Function2 header;
    public final f9.Function2 footer;
    public final f9.Function0 onItemClick;
    /**
     * Change flags captured at construction; bit 0 is ORed in each time invoke runs.
     */
    public final int changedFlags;
    /**
     * Default-argument flags, passed to g1.r_2.L without any bit added.
     */
    public final int defaultFlags;

    /**
     * Arguments map in order. str, str2 and str3 go to title, code and label; str4 and str5 to
     * value and unit; function1 and function12 to leading and trailing; str6 to helper; function13
     * to supportingText; function3 to content; function2 and function22 to header and footer; and
     * clickAction to onItemClick. kind comes last.
     */
    public ScreenContentWrapper(String str, String str2, String str3, OutputPreferences style, String str4, String str5, f9.Function1 function1,
                                f9.Function1 function12, boolean enabled, boolean readOnly, String str6, f9.Function1 function13,
                                f9.Function3 function3, f9.Function2 function2, f9.Function2 function22,
                                f9.Function0 clickAction, int changedFlags, int defaultFlags, int kind) {

        this.kind = kind;
        this.title = str;
        this.code = str2;
        this.label = str3;
        this.style = style;
        this.value = str4;
        this.unit = str5;
        this.leading = function1;
        this.trailing = function12;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.helper = str6;
        this.supportingText = function13;
        this.content = function3;
        this.header = function2;
        this.footer = function22;
        this.onItemClick = clickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 6 becomes 7 before L, while a value that already has bit 0
                // set passes unchanged.
                int changed = g1.r_2.L(this.changedFlags | 1);
                int defaults = g1.r_2.L(this.defaultFlags);
                // Arguments go in stored field order, followed by the composer and the two flag
                // words.
                PickerComponents.PrinterSettings(this.title, this.code, this.label, this.style,
                        this.value, this.unit, this.leading, this.trailing, this.enabled,
                        this.readOnly, this.helper, this.supportingText, this.content, this.header,
                        this.footer, this.onItemClick, composer,
                        changed, defaults);
                break;
            }
            default: {
                // Same cast and same call as kind 0, so adding behaviour for one kind means
                // editing this branch separately.
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int changed = g1.r_2.L(this.changedFlags | 1);
                int defaults = g1.r_2.L(this.defaultFlags);
                PickerComponents.PrinterSettings(this.title, this.code, this.label, this.style,
                        this.value, this.unit, this.leading, this.trailing, this.enabled,
                        this.readOnly, this.helper, this.supportingText, this.content, this.header,
                        this.footer, this.onItemClick, composer,
                        changed, defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
