/*
 * Dispose callback whose variant, set by $foregroundSpanCount, either reports false to a callback
 * held in a MutableState or tears down the WebView held there.
 */
package app.ui5;

import android.webkit.WebView;

import app.runtime.LifecycleListener;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class WebViewDisposer implements LifecycleListener {
    public final int $foregroundSpanCount;
    public final MutableState $state$delegate;

    public WebViewDisposer(MutableState mutableState, int foregroundSpanCount) {
        this.$foregroundSpanCount = foregroundSpanCount;
        this.$state$delegate = mutableState;
    }

    public final void dispose() {
        int i = this.$foregroundSpanCount;
        MutableState mutableState = this.$state$delegate;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                break;
            case 1:
                // Loading stops, and the page is replaced with about:blank and history cleared
                // before destroy, after which the WebView must not be used. The state is set to
                // null even when it already was.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.clearHistory();
                    webView.destroy();
                }
                mutableState.setValue(null);
                break;
            default:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                break;
        }
    }
}
