// Stand-in: the text context menu popup's rows (b = the separator row; a.l = an item row: label, enabled, leading icon, click).
package x;

public final class b_2 {
    private b_2() {}
    public static final Object b = "separator";
    public static final b_2 a = new b_2();

    /** A menu item: a MenuItem node with the label, enabled state and click; the leading icon composes under it. */
    public void l(String label, Object enabled, Object scope, Object leadingIcon, Object onClick, Object composer, Object changed) {
        headless.Node n = app.compose.ui.Nodes.emit(composer, "MenuItem", null,
                () -> { if (leadingIcon != null) headless.Fn.call(leadingIcon, scope, composer, 0); });
        n.text = label;
        n.enabled = !Boolean.FALSE.equals(enabled);
        n.onClick = onClick;
    }
}
