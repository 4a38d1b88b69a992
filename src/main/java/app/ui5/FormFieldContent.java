/*
 * Stores the arguments of AppComponentsKt.ConfirmDialog and replays them in g. Constructor names
 * differ from the fields: content fills enabled, dismiss fills checked, value fills expanded,
 * onDismissRequest fills onClick and onConfirmClick fills onLongClick.
 */
package app.ui5;

public final class FormFieldContent implements f9.e_2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    public final boolean checked;
    public final boolean expanded;
    public final f9.a_2 onClick;
    public final f9.a_2 onLongClick;
    public final int flags;
    public final int index;

    public FormFieldContent(boolean content, String str, String sub, String message, String action, boolean dismiss, boolean value, f9.a_2 onDismissRequest, f9.a_2 onConfirmClick,
        int i1, int i2) {
        this.enabled = content;
        this.title = str;
        this.subtitle = sub;
        this.description = message;
        this.actionLabel = action;
        this.checked = dismiss;
        this.expanded = value;
        this.onClick = onDismissRequest;
        this.onLongClick = onConfirmClick;
        this.flags = i1;
        this.index = i2;
	}

    @Override
    public final Object g(Object composer, Object value) {

		g1.i0_2 composer2 = (g1.i0_2) composer;

        int i1 = g1.r_2.L(flags | 1);
        // The seventh argument is the literal true, placed between checked and expanded. flags
        // goes through g1.r_2.L with bit 0 set, while index is passed as it is.
        AppComponentsKt.ConfirmDialog(enabled, title, subtitle, description, actionLabel, checked, true, expanded, onClick, onLongClick, composer2, i1, index);

        return kotlin.Unit.INSTANCE;
    }
}
