/*
 * Builds the view for a Context: a FrameLayout holding one new WebView sized by the given width
 * and height. The WebView has DOM storage and JavaScript enabled, and media may play without a
 * user gesture. It is published into the shared WebViewState before onCreated runs, so both the
 * callback and WebViewDisposer can reach it through that state.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {
    public final int $height;
    public final Function1<WebView, Unit> $onCreated;
    public final WebViewState $webViewState;
    public final int $width;

    public WebViewFactory(int width, int height, WebViewState webViewState, Function1<? super WebView, Unit> onCreated) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$webViewState = webViewState;
        this.$onCreated = (Function1<WebView, Unit>) onCreated;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroup fl = new FrameLayout(context);
        WebView webView = new WebView(context);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Stored before onCreated runs and before the view joins the layout, so code reading the
        // state sees the view as soon as the callback starts.
        this.$webViewState.webView.setValue(webView);
        this.$onCreated.invoke(webView);
        // Width and height go straight into FrameLayout.LayoutParams, so they are pixel sizes or
        // layout constants such as MATCH_PARENT.
        fl.addView(webView, new FrameLayout.LayoutParams(this.$width, this.$height));
        return fl;
    }
}
