// Stand-in for android-youtube-player's YouTubePlayer under the made-up name the YouTube screen uses (player.YouTubePlayer): it hands each command on to the real player, and each of the app's listeners to it as a real listener.
package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import player.core.Events;
import player.events.AbstractPlayerListener;
import player.events.PlayerListener;

/**
 * Only loading, cueing, play, pause, seek and listeners are offered here, while the real
 * YouTubePlayer also has mute, unMute and setVolume.
 */
public final class YouTubePlayer implements E7.e_2, player.core.YouTubePlayer {
    private static final Map<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer, YouTubePlayer> players = new WeakHashMap<>();

    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player;
    private final Map<PlayerListener, Listener> listeners = new HashMap<>();

    private YouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        this.player = player;
    }

    /** The one stand-in of a real player. */
    public static synchronized YouTubePlayer of(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        return players.computeIfAbsent(player, YouTubePlayer::new);
    }

    public void loadVideo(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    public void cueVideo(String videoId, float startSeconds) {
        player.cueVideo(videoId, startSeconds);
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(float seconds) {
        player.seekTo(seconds);
    }

    public boolean addListener(PlayerListener listener) {
        return player.addListener(listeners.computeIfAbsent(listener, Listener::new));
    }

    public boolean removeListener(PlayerListener listener) {
        Listener real = listeners.remove(listener);
        return real != null && player.removeListener(real);
    }

    @Override
    public void h(String videoId, float startSeconds) {
        loadVideo(videoId, startSeconds);
    }

    /**
     * One of the app's listeners as the real player calls it: the player and the constants by their made-up names; an
     * AbstractPlayerListener gets the state, error, second and video id under player.core's names too (PlayerStateTracker).
     */
    public static final class Listener implements YouTubePlayerListener {
        private final PlayerListener listener;

        public Listener(PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
            listener.onReady(of(player));
        }

        @Override
        public void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer real, PlayerConstants.PlayerState state) {
            listener.onStateChange(of(real), PlayerState.valueOf(state.name()));
            // The real library makes a single onStateChange call per change, but here an
            // AbstractPlayerListener is also handed the same state a second time through
            // Events.state.
            if (listener instanceof AbstractPlayerListener) {
                Events.state((AbstractPlayerListener) listener, of(real), state.name());
            }
        }

        @Override
        public void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlaybackQuality quality) {
            listener.onPlaybackQualityChange(of(player), PlaybackQuality.valueOf(quality.name()));
        }

        @Override
        public void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlaybackRate rate) {
            listener.onPlaybackRateChange(of(player), PlaybackRate.valueOf(rate.name()));
        }

        @Override
        public void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer real, PlayerConstants.PlayerError error) {
            listener.onError(of(real), PlayerError.valueOf(error.name()));
            // An AbstractPlayerListener also gets the error a second time through Events.error, a
            // call the real library never makes.
            if (listener instanceof AbstractPlayerListener) {
                Events.error((AbstractPlayerListener) listener, of(real), error.name());
            }
        }

        @Override
        public void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float second) {
            listener.onCurrentSecond(of(player), second);
            if (listener instanceof AbstractPlayerListener) {
                Events.second((AbstractPlayerListener) listener, of(player), second);
            }
        }

        @Override
        public void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float duration) {
            listener.onVideoDuration(of(player), duration);
        }

        @Override
        public void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float loadedFraction) {
            listener.onVideoLoadedFraction(of(player), loadedFraction);
        }

        @Override
        public void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, String videoId) {
            listener.onVideoId(of(player), videoId);
            if (listener instanceof AbstractPlayerListener) {
                Events.videoId((AbstractPlayerListener) listener, of(player), videoId);
            }
        }

        @Override
        public void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
            listener.onApiChange(of(player));
        }
    }
}
