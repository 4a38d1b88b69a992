// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView): the view is made once by factory from the activity and kept in an "AndroidView" node; update runs on every pass.
package w3;

public final class j_2 {
    private j_2() {}

    public static void b(f9.c_2 factory, w1.q_2 modifier, f9.c_2 update, Object composer, int changed) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        Object view = c.remember(new Object[0], () -> factory.i(c.host.activity));
        headless.Node n = headless.Node.open(c, "AndroidView");
        n.apply(w1.a_2.c(c, modifier == null ? w1.n_2.a : modifier));
        n.value = view == null ? null : view.getClass().getSimpleName();
        try { if (update != null) update.i(view); } finally { headless.Node.close(c); }
    }
}
