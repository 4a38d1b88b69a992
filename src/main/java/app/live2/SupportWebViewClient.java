package app.live2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.live.LoginUrlChecker;

/** Keeps the login web view on the accepted login page: any other navigation is not loaded. */
public final class SupportWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !LoginUrlChecker.isFacebookLoginUrl(request.getUrl().toString());
    }
}
