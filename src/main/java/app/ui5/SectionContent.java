/*
 * Restart lambda that calls RoomSelectionSheet again with its stored visibility, items, selection,
 * loading and enabled flags and three callbacks. Both mode branches make the same call with
 * g1.r_2.L(1) and ignore the caller's int, so the mode does not change the outcome.
 */
package app.ui5;

import java.util.List;

public final class SectionContent implements f9.e_2 {

    public final int mode;

    public final boolean visible;

    public final List items;

    public final String selectedId;

    public final boolean loading;

    public final boolean enabled;

    public final f9.a_2 onDismiss;

    public final f9.c_2 onSelect;

    public final f9.a_2 onConfirm;

    /**
     * mode comes from the last argument, i10, and the int i before it is not stored.
     */
    public SectionContent(boolean visible, List list, String str, boolean loading, boolean enabled, f9.a_2 clickAction, f9.c_2 function1, f9.a_2 clickAction2, int i, int i10) {
        this.mode = i10;
        this.visible = visible;
        this.items = list;
        this.selectedId = str;
        this.loading = loading;
        this.enabled = enabled;
        this.onDismiss = clickAction;
        this.onSelect = function1;
        this.onConfirm = clickAction2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                // Change flags are rebuilt from the constant 1, since the class keeps no change
                // word of its own.
                int updated = g1.r_2.L(1);
                AppComponentsKt.RoomSelectionSheet(this.visible, this.items, this.selectedId, this.loading, this.enabled, this.onDismiss, this.onSelect, this.onConfirm, composer, updated);
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int updated2 = g1.r_2.L(1);
                AppComponentsKt.RoomSelectionSheet(this.visible, this.items, this.selectedId, this.loading, this.enabled, this.onDismiss, this.onSelect, this.onConfirm, composer2, updated2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
