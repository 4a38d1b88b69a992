// Stand-in: compose-ui Dialog(onDismissRequest, properties, content): a "Dialog" window node; back and dismiss call onDismissRequest
// when the properties allow it.
package d1;

public final class DialogKt {
    private DialogKt() {}

    public static void dialog(Object onDismissRequest, x3.w_2 properties, Object content, Object composer) {
        headless.Node n = headless.Node.window(composer, "Dialog");
        if (properties == null || properties.dismissOnClickOutside) n.onDismiss = onDismissRequest;
        if (properties == null || properties.dismissOnBackPress) n.onBack = onDismissRequest;
        try { headless.Fn.call(content, composer, 0); } finally { headless.Node.close(composer); }
    }
}
