package app.ui3;

/** The app's labelled switch under the name the printer screen calls it by. */
public final class ToggleKt {
    public static void Toggle(boolean checked, f9.c_2 onCheckedChange, w1.q_2 modifier, boolean enabled, app.ui5.ToggleSize size,
            String text, g1.i0_2 composer, int changed, int defaults) {
        UiSupport.CheckableRow(checked, onCheckedChange, modifier, enabled, size, text, composer, changed, defaults);
    }
}
