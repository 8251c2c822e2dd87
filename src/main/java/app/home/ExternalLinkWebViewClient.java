package app.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public String currentUrl;
    public ba.a_2<O9.o_2> onRedirect;

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean z) {
        // The redirect callback runs only when both currentUrl and url are non-null and
        // ka.k_2.W(url, currentUrl) holds; otherwise the update reaches the default history
        // handling.
        String a1 = this.currentUrl;
        if (a1 == null || url == null || !ka.k_2.W(url, a1)) {
            super.doUpdateVisitedHistory(view, url, z);
        } else {
            this.onRedirect.d();
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        ca.l_2.f(webView, "view");
        ca.l_2.f(str, "url");
        super.onPageFinished(webView, str);
        webView.requestFocus();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // On API 24 and later the String overload returns false at once, so on those versions
            // only the WebResourceRequest overload below does the intent handling.
            if (Build.VERSION.SDK_INT >= 24) {
                return false;
            }
            if (ka.h_2.U(url, "intent://", false)) {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: form. A malformed
                // URI throws URISyntaxException, which is caught below and rethrown unchecked.
                Intent intent = Intent.parseUri(url, 1);
                String stringExtra = intent != null ? intent.getStringExtra("browser_fallback_url") : null;
                // A fallback with any other scheme, or none, is ignored, and the URL falls through
                // to the default handling.
                if (stringExtra != null && isWebUrl(stringExtra)) {
                    view.loadUrl(stringExtra);
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            ca.l_2.f(view, "view");
            ca.l_2.f(request, "request");
            String requestUrl = request.getUrl().toString();
            if (ka.h_2.U(requestUrl, "intent://", false)) {
                Intent intent = Intent.parseUri(requestUrl, 1);
                String fallbackUrl = intent != null ? intent.getStringExtra("browser_fallback_url") : null;
                if (fallbackUrl != null && isWebUrl(fallbackUrl)) {
                    view.loadUrl(fallbackUrl);
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Always throws; instances are created through the int constructor.
    public ExternalLinkWebViewClient() {
        throw null;
    }

    public ExternalLinkWebViewClient(int marker) {
    }

    /**
     * equalsIgnoreCase returns false for a null scheme, so a URL with no scheme is not accepted.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
