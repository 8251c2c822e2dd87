// Stand-in for android-youtube-player's LegacyYouTubePlayerView (the view YouTubePlayerView initializes through) under the made-up name the YouTube screen uses: it holds the real one and tells who waits when the real player is ready.
package app.fenvorix;

import android.content.Context;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import java.util.ArrayList;
import java.util.List;
import player.YouTubePlayer;
import player.events.OnReadyListener;
import player.events.PlayerListener;
import playeroptions.PlayerOptions;

public class YouTubeViewDelegate {
    public final LegacyYouTubePlayerView view;
    public boolean isReady;
    /** The real player once it is ready. */
    public YouTubePlayer youTubePlayer;
    public final List<OnReadyListener> readyListeners = new ArrayList<>();

    public YouTubeViewDelegate(Context context) {
        view = new LegacyYouTubePlayerView(context);
    }

    /**
     * Initializes the real view with listener and options (it loads the iframe player page once the network is there,
     * where handleNetworkEvents asks it to watch the network); once the real player is ready, every ready listener
     * waiting gets it.
     */
    public void initialize(PlayerListener listener, boolean handleNetworkEvents, PlayerOptions options) {
        view.initialize(new YouTubePlayer.Listener(listener), handleNetworkEvents, options.options);
        view.getYouTubePlayerWhenReady(player -> {
            isReady = true;
            youTubePlayer = YouTubePlayer.of(player);
            for (OnReadyListener readyListener : new ArrayList<>(readyListeners)) {
                readyListener.onReady(youTubePlayer);
            }
            readyListeners.clear();
        });
    }
}
