/*
 * Invoked with the FrameLayout, which it only checks for null, and releases the WebView held in a
 * WebViewState: it destroys the view if one is present and then clears the state. It undoes what
 * WebViewFactory stored.
 */
package app.home;

import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewDisposer extends Lambda implements Function1 {
    public final WebViewState $webViewState;

    public WebViewDisposer(WebViewState webViewState) {
        super(1);
        this.$webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FrameLayout) obj, "it");
        WebViewState webViewState = this.$webViewState;
        WebView webView = (WebView) webViewState.webView.getValue();
        if (webView != null) {
            webView.destroy();
        }
        // Cleared even when it was already null, so a repeated call finds nothing to destroy and
        // does nothing more.
        webViewState.webView.setValue(null);
        return Unit.INSTANCE;
    }
}
