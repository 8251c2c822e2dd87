// Stand-in for android-youtube-player's LegacyYouTubePlayerView (made-up package app.fenvorix): holds the web player and tells who waits when it is ready.
package app.fenvorix;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import player.events.OnReadyListener;
import player.events.PlayerListener;
import playeroptions.PlayerOptions;

public class YouTubeViewDelegate extends FrameLayout {
    public final WebViewYouTubePlayer youTubePlayer;
    public boolean isReady;
    public boolean isInitialized;
    public final List<OnReadyListener> readyListeners = new ArrayList<>();

    public YouTubeViewDelegate(Context context) {
        super(context);
        youTubePlayer = new WebViewYouTubePlayer(context);
        addView(youTubePlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads the iframe player page with options and adds listener to the player; once the page reports the player
     * ready, every ready listener waiting gets the player. Network events are not watched (handleNetworkEvents).
     */
    public void initialize(PlayerListener listener, boolean handleNetworkEvents, PlayerOptions options) {
        if (isInitialized) {
            throw new IllegalStateException("This YouTubePlayerView has already been initialized.");
        }
        isInitialized = true;
        youTubePlayer.addListener(listener);
        youTubePlayer.initialize(() -> {
            isReady = true;
            for (OnReadyListener readyListener : new ArrayList<>(readyListeners)) {
                readyListener.onReady(youTubePlayer);
            }
            readyListeners.clear();
        }, options);
    }

    public void release() {
        removeView(youTubePlayer);
        youTubePlayer.removeAllViews();
        youTubePlayer.destroy();
    }
}
