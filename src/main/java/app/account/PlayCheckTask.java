/*
 * Runnable that simulates one tap at the centre of a web view. kind picks how owner is read, and
 * both branches obtain the view through webViewRef.get(). A down event and then an up event are
 * dispatched straight to the view, with no handler involved.
 */
package app.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The delayed task both XVideos web view clients post (R8 merged them into one class): kind 0 for
 * VideoStartChromeClient, after the player reports it can play; kind 1 for PageFinishedClient, after
 * a page has finished. Each taps the middle of the client's web view, as the Pornhub embed's client
 * does, so the embedded player starts.
 */
public final class PlayCheckTask implements Runnable {
    public final Object owner;
    /**
     * 0 casts owner to VideoStartChromeClient; any other value casts it to PageFinishedClient, so
     * an owner of the other class throws ClassCastException.
     */
    public final int kind;

    public PlayCheckTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebView webView = this.kind == 0 ? ((VideoStartChromeClient) this.owner).webViewRef.get() : ((PageFinishedClient) this.owner).webViewRef.get();
        // With no view available nothing is dispatched.
        if (webView == null) {
            return;
        }
        long downTime = SystemClock.uptimeMillis();
        // Centre point in view coordinates; for example, a 1280x720 view is tapped at (640, 360).
        float x = webView.getWidth() * 0.5f;
        float y = webView.getHeight() * 0.5f;
        webView.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both times of the up event are 100 ms later than their clock readings, so it follows the
        // down event.
        webView.dispatchTouchEvent(MotionEvent.obtain(downTime + 100, SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_UP, x, y, 0));
    }
}
