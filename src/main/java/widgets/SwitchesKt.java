package widgets;

/** The app's labelled switch under the name the blacklist settings call it by. */
public final class SwitchesKt {
    private SwitchesKt() {}

    public static void LabeledSwitch(boolean checked, f9.c_2 onCheckedChange, w1.q_2 modifier, boolean enabled, app.ui5.ToggleSize size,
            String text, g1.i0_2 composer, int changed, int defaults) {
        app.ui3.UiSupport.CheckableRow(checked, onCheckedChange, modifier, enabled, size, text, composer, changed, defaults);
    }
}
