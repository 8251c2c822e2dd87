/*
 * Keeps a web view on the page it loaded and, after each page finishes loading, schedules a
 * PlayCheckTask on that view 7000 ms later. The task is built once, with this client and the
 * argument 1, and is posted through the view's message queue rather than run directly.
 */
package app.account;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class PageFinishedClient extends WebViewClient {

    public final PlayCheckTask pageFinishedTask;

    /**
     * Held weakly, so the client does not keep the view alive; the callbacks below use the view
     * they are handed instead.
     */
    public final WeakReference<WebView> webViewRef;

    public PageFinishedClient(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webViewRef = new WeakReference<>(webView);
        this.pageFinishedTask = new PlayCheckTask(this, 1);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        webView.requestFocus();
        // Each finished page restarts the delayed task
        PlayCheckTask task = this.pageFinishedTask;
        // Removing before posting leaves at most one pending run, so two finishes 3 s apart give
        // one run, 7 s after the second.
        webView.removeCallbacks(task);
        webView.postDelayed(task, 7000L);
    }

    // Navigation away from the loaded page is always blocked
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning true tells WebView the app handled the request, so the new URL is not loaded.
        return true;
    }

    /**
     * The older String overload gives the same answer for platforms that call it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return true;
    }
}
