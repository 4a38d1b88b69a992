package d8;

/**
 * The Facebook login dialog's content (R8 merged here): the login page in a web view, a progress indicator until the page
 * has loaded (a slow-load hint after 15 s), the login status line and the close button.
 */
public final class g0_2 implements f9.e_2 {
    public final app.live2.SessionManager controller;
    public final f9.a_2 onDismiss;
    public final model.PageStatus status;
    public final f9.a_2 onReady;
    public final g1.h1_2 startTime;
    public final g1.a1 ready;

    public g0_2(app.live2.SessionManager controller, f9.a_2 onDismiss, model.PageStatus status, f9.a_2 onReady, g1.h1_2 startTime,
            g1.a1 ready) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.status = status;
        this.onReady = onReady;
        this.startTime = startTime;
        this.ready = ready;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return r8.o_2.a;
        }
        d1.j3_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "facebook-login.dialog"), null, null, null, null,
                (f9.f_2) (scope, c, ch) -> { body((g1.i0_2) c); return r8.o_2.a; }, composer, 0, 30);
        return r8.o_2.a;
    }

    private void body(g1.i0_2 c) {
        String url = (String) controller.viewerUrl.getValue();
        if (url != null) {
            w3.j_2.b(context -> {
                android.webkit.WebView web = new android.webkit.WebView((android.content.Context) context);
                web.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override public void onPageFinished(android.webkit.WebView view, String loaded) { ready.setValue(Boolean.TRUE); }
                });
                web.loadUrl(url);
                return web;
            }, x2.f0_2.u(c0.g2_2.h(c0.g2_2.f(w1.n_2.a, 1.0F), 420), "facebook-login.webview"), null, c, 0);
        }
        if (!Boolean.TRUE.equals(ready.getValue())) {
            d1.e3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
            if (System.currentTimeMillis() - startTime.h() > 15_000L) text(c, "\u9875\u9762\u52a0\u8f7d\u8f83\u6162\uff0c\u8bf7\u7a0d\u5019");
        }
        if (status != null && status.message != null && !status.message.isEmpty()) text(c, status.message);
        String error = (String) controller.errorMessage.getValue();
        if (error != null && !error.isEmpty()) text(c, error);
        d1.j3_2.i(onDismiss, x2.f0_2.u(w1.n_2.a, "facebook-login.close"), true, null, null, null,
                (f9.f_2) (scope, cc, ch) -> { text((g1.i0_2) cc, "\u5173\u95ed"); return r8.o_2.a; }, c, 0, 0);
    }

    private static void text(g1.i0_2 c, String s) {
        d1.s5_2.b(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
