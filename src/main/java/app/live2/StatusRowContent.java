/*
 * Each g call forwards the stored icon, label, enabled flag, two colors and action to
 * ButtonColors.drawToggleButton and returns kotlin.Unit.INSTANCE.
 */
package app.live2;

public final class StatusRowContent implements f9.e_2 {
    public final j2.f_2 modifier;
    public final String label;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final f9.a_2 onAction;
    public final int changedFlags;

    public StatusRowContent(j2.f_2 icon, String label, boolean enabled, long containerColor, long contentColor,
            f9.a_2 onAction, int changedFlags) {
        // modifier holds the j2.f_2 given as icon and is passed as drawToggleButton's first
        // argument.
        this.modifier = icon;
        this.label = label;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        ((Integer) o2).intValue();
        // The incoming o2 is unboxed and ignored. The bits passed on are changedFlags with bit 0
        // set, put through g1.r_2.L; for example, a stored 6 becomes 7 before L.
        int changed = g1.r_2.L(changedFlags | 1);
        ButtonColors.drawToggleButton(this.modifier, label, enabled, containerColor, contentColor, onAction, composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
