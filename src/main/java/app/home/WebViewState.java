/*
 * Holds two observable values built with the same policy: the URL, starting at initialUrl, and the
 * WebView, starting at null.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewState {
    public final J.n0_2 urlState;
    public final J.n0_2 webView;

    public WebViewState(String initialUrl) {
        ca.l_2.f(initialUrl, "initialUrl");
        J.h0_2 policy = J.h0_2.c;
        this.urlState = b8.m_2.N(initialUrl, policy);
        // WebViewScreen reads this when passing focus on and does nothing while it is null.
        this.webView = b8.m_2.N(null, policy);
    }
}
