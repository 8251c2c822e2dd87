/*
 * Setup callback for the embed WebView: on invoke it installs a fresh EmbedWebViewClient, which
 * keeps only matching embed URLs inside the view and taps the page centre a second after loading
 * finishes.
 */
package app.account;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewSetup extends Lambda implements Function1 {

    public static final WebViewSetup instance = new WebViewSetup(1);

    public WebViewSetup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        WebView webView = (WebView) arg;
        Intrinsics.checkNotNullParameter(webView, "webView");
        webView.setWebViewClient(new EmbedWebViewClient());
        return Unit.INSTANCE;
    }
}
