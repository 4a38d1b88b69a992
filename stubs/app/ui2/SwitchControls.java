// Stand-in: material3 Switch(checked, onCheckedChange, modifier, enabled, colors) under the made-up name app.ui2.SwitchControls.
package app.ui2;

public final class SwitchControls {
    private SwitchControls() {}

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        d1.l5_2.a(checked, onCheckedChange, modifier, enabled, null, composer, changed);
    }
}
