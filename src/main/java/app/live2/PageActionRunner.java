/*
 * Repeats one of two PickerComponents sheet calls with stored arguments. Variant 0 shows the
 * feature sheet and any other variant shows the live-room settings sheet, each getting the same
 * list, selected key, visibility and callbacks. The Integer argument is only null-checked, and
 * g1.r_2.L(1) is always passed as the flags.
 */
package app.live2;

import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;
import java.util.List;

public final class PageActionRunner implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever sheet the variant selects.
     */
    public final List items;
    public final String selectedKey;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public PageActionRunner(List list, String str, boolean z, Function1 function1, Function0 function0, int changed, int i2) {
        this.variant = i2;
        this.items = list;
        this.selectedKey = str;
        this.visible = z;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                PickerComponents.showFeatureSheet(this.items, this.selectedKey, this.visible, this.onSelect, this.onDismiss, composer, g1.r_2.L(1));
                break;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                PickerComponents.showLiveRoomSettingsSheet(this.items, this.selectedKey, this.visible, this.onSelect, this.onDismiss, composer2, g1.r_2.L(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
