/*
 * Configures a WebView passed in as the single argument of a Kotlin one-argument function. It
 * installs a chrome client and a view client, each built around that same WebView, and returns
 * Unit.
 */
package app.account;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmbedWebViewSetup extends Lambda implements Function1 {

    /**
     * Shared instance handed to XVideosEmbed as its setup callback; arity 1 matches invoke's one
     * argument.
     */
    public static final EmbedWebViewSetup instance = new EmbedWebViewSetup(1);

    public EmbedWebViewSetup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        WebView webView = (WebView) arg;
        Intrinsics.checkNotNullParameter(webView, "webView");
        webView.setWebChromeClient(new VideoStartChromeClient(webView));
        webView.setWebViewClient(new PageFinishedClient(webView));
        return Unit.INSTANCE;
    }
}
