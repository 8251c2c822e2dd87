// Stand-in for android-youtube-player's YouTubePlayerView (made-up package app.fenvorix; the real one is final and hides its LegacyYouTubePlayerView, which the app reads as delegate): a FrameLayout around the real legacy view.
package app.fenvorix;

import android.content.Context;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    /** Whether the view would initialize itself (the real one, from its XML attributes); the app initializes it by hand and turns this off. */
    public boolean enableAutomaticInitialization = true;
    public final YouTubeViewDelegate delegate;

    public YouTubePlayerView(Context context) {
        super(context);
        delegate = new YouTubeViewDelegate(context);
        addView(delegate.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Releases the real player (its web view and network watch). */
    public void release() {
        delegate.view.release();
    }
}
