// Stand-in: AndroidPopup_androidKt (b = Popup): a Popup node with onDismiss; its content composes under it.
package x3;

public class o_2 {
    public static void b(Object offset, Object onDismiss, f0_2 properties, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        headless.Node n = app.compose.ui.Nodes.emit(composer, "Popup", null, () -> content.invoke(composer, 0));
        n.onDismiss = onDismiss;
    }
}
