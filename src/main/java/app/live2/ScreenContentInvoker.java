/*
 * Recomposition callback that calls PickerComponents.screenContent again with the arguments it
 * captured. The first argument is the composer; the second is cast to Integer and otherwise
 * unused. The captured changed flags are sent through g1.r_2.L with bit 0 set. Both switch
 * branches pass the same captured fields, so variant only selects which branch runs.
 */
package app.live2;

import java.util.List;

import app.printer.PrinterConnection;

public final class ScreenContentInvoker implements f9.e_2 {
    public final int variant;
    public final boolean enabled;
    public final List items;
    public final List selectedItems;
    public final boolean refreshing;
    public final PrinterConnection printerConnection;
    public final boolean connected;
    public final String title;
    public final List extraItems;
    public final f9.a_2 onClick;
    public final f9.a_2 onLongClick;
    public final f9.c_2 onSelect;
    public final f9.c_2 onToggle;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        g1.i0_2 composer = (g1.i0_2) obj;
        switch (variant) {
            case 0: {
                ((Integer) obj2).intValue();
                // For example, captured changed flags of 6 become 7 before g1.r_2.L.
                int iL = g1.r_2.L(this.changed | 1);
                boolean z = this.enabled;
                List list = this.items;
                List list2 = this.selectedItems;
                boolean z2 = this.refreshing;
                PrinterConnection printerConnection = this.printerConnection;
                boolean z3 = this.connected;
                String str = this.title;
                List list3 = this.extraItems;
                f9.a_2 onClick = this.onClick;
                f9.a_2 onLongClick = this.onLongClick;
                f9.c_2 function1 = this.onSelect;
                f9.c_2 function12 = this.onToggle;
                PickerComponents.screenContent(z, list, list2, z2, printerConnection, z3, str, list3, onClick, onLongClick, function1, function12, composer, iL);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int iL2 = g1.r_2.L(this.changed | 1);
                boolean z4 = this.enabled;
                List list4 = this.items;
                List list5 = this.selectedItems;
                boolean z5 = this.refreshing;
                PrinterConnection printerConnection2 = this.printerConnection;
                boolean z6 = this.connected;
                String str2 = this.title;
                List list6 = this.extraItems;
                f9.a_2 onClick2 = this.onClick;
                f9.a_2 onLongClick2 = this.onLongClick;
                f9.c_2 function13 = this.onSelect;
                f9.c_2 function14 = this.onToggle;
                PickerComponents.screenContent(z4, list4, list5, z5, printerConnection2, z6, str2, list6, onClick2, onLongClick2, function13, function14, composer, iL2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContentInvoker(boolean z, List list, List list2, boolean z2, PrinterConnection printerConnection, boolean z3, String str, List list3, f9.a_2 clickAction, f9.a_2 clickAction2, f9.c_2 function1, f9.c_2 function12, int i, int i2) {
        // The last constructor argument picks the branch; the one before it is the changed
        // bitmask.
        this.variant = i2;
        this.enabled = z;
        this.items = list;
        this.selectedItems = list2;
        this.refreshing = z2;
        this.printerConnection = printerConnection;
        this.connected = z3;
        this.title = str;
        this.extraItems = list3;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.onSelect = function1;
        this.onToggle = function12;
        this.changed = i;
    }
}
