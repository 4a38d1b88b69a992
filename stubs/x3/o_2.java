// Stand-in: AndroidPopup_androidKt (b = Popup): a Popup node with onDismiss, a window taking back when focusable; its content composes under it.
package x3;

public class o_2 {
    public static void b(Object offset, Object onDismiss, f0_2 properties, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        headless.Node n = properties != null && properties.focusable ? headless.Node.window(composer, "Popup") : headless.Node.open(composer, "Popup");
        n.onDismiss = onDismiss;
        if (n.shown > 0) n.onBack = onDismiss;
        try { content.invoke(composer, 0); } finally { headless.Node.close(composer); }
    }
}
