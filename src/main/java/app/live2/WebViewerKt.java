package app.live2;

/** The Facebook login viewer: the page at url in the app's login web view (ContinuationDispatcher kind 14), which stays on the login page. */
public final class WebViewerKt {
    private WebViewerKt() {}

    public static final void WebViewer(String url, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1467567452);
        if (composer.T(changed & 1, true)) {
            Object view = composer.Q();
            if (view == g1.l.a) {
                view = g1.r_2.B(null);
                composer.n0(view);
            }
            w3.j_2.b(new app.dispatch3.ContinuationDispatcher(14, url, view), x2.f0_2.u(modifier == null ? w1.n_2.a : modifier,
                    "facebook-login.viewer"), null, composer, 0);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            WebViewer(url, modifier, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
