package app.live2;

/** The Facebook login viewer: the page at url in a web view that keeps its links inside. */
public final class WebViewerKt {
    private WebViewerKt() {}

    public static final void WebViewer(String url, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1467567452);
        if (composer.T(changed & 1, true)) {
            w3.j_2.b(context -> {
                android.webkit.WebView web = new android.webkit.WebView((android.content.Context) context);
                web.setWebViewClient(new android.webkit.WebViewClient());
                web.loadUrl(url);
                return web;
            }, x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "facebook-login.viewer"), null, composer, 0);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            WebViewer(url, modifier, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
