/*
 * Watches the page's console output for the first "VideoEvent: Can Play at 0" message. On that
 * message it schedules a PlayCheckTask, built with this client and argument 0, to run on the web
 * view 1000 ms later. All console messages still go on to the default WebChromeClient handling.
 */
package app.account;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStartChromeClient extends WebChromeClient {

    /**
     * Held weakly; if the view is already gone when the message arrives, nothing is scheduled but
     * the flag is still set.
     */
    public final WeakReference<WebView> webViewRef;

    /**
     * Set once and never cleared, so later matching messages, even from a new page, schedule
     * nothing.
     */
    public boolean canPlayReported;

    public final PlayCheckTask playCheckTask;

    public VideoStartChromeClient(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webViewRef = new WeakReference<>(webView);
        this.playCheckTask = new PlayCheckTask(this, 0);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        String message = consoleMessage.message();
        // Only the first "can play" console event schedules the check
        if (!this.canPlayReported) {
            // A case-sensitive substring test, so surrounding text still matches; a null message
            // never does.
            if (message != null ? StringsKt.contains(message, "VideoEvent: Can Play at 0", false) : false) {
                this.canPlayReported = true;
                WebView webView = this.webViewRef.get();
                if (webView != null) {
                    PlayCheckTask task = this.playCheckTask;
                    // Removing first leaves at most one pending run of the task.
                    webView.removeCallbacks(task);
                    webView.postDelayed(task, 1000L);
                }
            }
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
