// Stand-in for android-youtube-player's YouTubePlayerView (made-up package app.fenvorix): a FrameLayout around the web player's delegate view.
package app.fenvorix;

import android.content.Context;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    /** When true the view would set itself up on its own; the app initializes it by hand, so it turns this off. */
    public boolean enableAutomaticInitialization = true;
    public final YouTubeViewDelegate delegate;

    public YouTubePlayerView(Context context) {
        super(context);
        delegate = new YouTubeViewDelegate(context);
        addView(delegate, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Destroys the web player. */
    public void release() {
        delegate.release();
    }
}
