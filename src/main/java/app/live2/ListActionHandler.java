/*
 * Holds every argument for a template switch dialog. When invoked with a composer, it forwards
 * them unchanged to PickerComponents.TemplateSwitchDialog and returns Unit.
 */
package app.live2;

import java.util.List;

public final class ListActionHandler implements f9.e_2 {

    public final String hint;

    public final List items;

    public final String label;

    public final String subtitle;

    public final f9.a_2 onCancel;

    public final f9.a_2 onRefresh;

    public final boolean readOnly;

    public final f9.c_2 onResult;

    public final f9.a_2 onSelect;

    public final boolean multiSelect;

    public final int pageSize;

    public final Long timeoutMillis;

    /**
     * ignoredFlags is accepted but never stored. Only pageSize reaches the dialog as its trailing
     * argument.
     */
    public ListActionHandler(List items, String label, boolean multiSelect, boolean readOnly, String hint, String subtitle, f9.a_2 onRefresh, f9.a_2 onSelect, Long timeoutMillis, f9.a_2 onCancel, f9.c_2 onResult, int ignoredFlags, int pageSize) {
        this.items = items;
        this.label = label;
        this.multiSelect = multiSelect;
        this.readOnly = readOnly;
        this.hint = hint;
        this.subtitle = subtitle;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.timeoutMillis = timeoutMillis;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.pageSize = pageSize;
    }

    @Override // f9.e_2
    public final Object g(Object composer, Object changed) {
        // changed is only null-checked through getClass. The dialog receives g1.r_2.L(1) in that
        // position instead of the value of changed.
        changed.getClass();
        // The composer is cast to g1.i0_2 here, so any other composer type fails with a
        // ClassCastException.
        PickerComponents.TemplateSwitchDialog(this.items, this.label, this.multiSelect, this.readOnly, this.hint, this.subtitle, this.onRefresh, this.onSelect, this.timeoutMillis, this.onCancel, this.onResult, (g1.i0_2) composer, g1.r_2.L(1), this.pageSize);
        return kotlin.Unit.INSTANCE;
    }
}
