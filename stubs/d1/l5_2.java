// Stand-in: material3 Switch(checked, onCheckedChange, modifier, enabled, thumbContent): a "Switch" node.
package d1;

public class l5_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Object composer, int changed) {
        headless.Node n = Widgets.leaf(composer, "Switch", modifier);
        n.checked = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) n.onCheckedChange = onCheckedChange;
    }
}
