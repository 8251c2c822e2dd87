package app.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class EmbedWebViewClient extends WebViewClient {

    /**
     * Host label, path and tail are required; the dots are escaped, so each matches only a
     * literal dot.
     */
    public final Regex urlPattern = new Regex("(http|https)://(\\w+)\\.pornhub\\.com/embed/([\\w\\W]+)");

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Focus is taken first so the synthetic tap is handled by this view.
        view.requestFocus();
        // A 1000 ms delay lets the page lay out before the tap, so width and height are not zero.
        view.postDelayed(new Runnable() {
            // Simulates a tap in the middle of the view (down, then up 100 ms later)
            @Override
            public final void run() {
                long uptimeMillis = SystemClock.uptimeMillis();
                View view2 = view;
                // ACTION_DOWN at the centre, for example (540, 960) on a 1080x1920 view.
                MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, SystemClock.uptimeMillis(), 0, view2.getWidth() * 0.5f, view2.getHeight() * 0.5f, 0);
                view.dispatchTouchEvent(motionEventObtain);
                View view3 = view;
                // ACTION_UP at the same point, timed 100 ms after now, so the pair reads as a
                // short tap.
                MotionEvent motionEventObtain2 = MotionEvent.obtain(SystemClock.uptimeMillis() + 100, SystemClock.uptimeMillis() + 100, 1, view3.getWidth() * 0.5f, view3.getHeight() * 0.5f, 0);
                view2.dispatchTouchEvent(motionEventObtain2);
            }
        }, 1000L);
    }

    // Only URLs matching the embed pattern load inside the view
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String string2 = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        // Returning true cancels the load, so any URL outside the pattern stays out of the view.
        return !urlPattern.matches(string2);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return !urlPattern.matches(url);
    }
}
