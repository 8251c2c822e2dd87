// Stand-in for android-youtube-player's WebViewYouTubePlayer: a WebView running the YouTube iframe API page, taking commands as JavaScript calls and reporting the page's events to its listeners.
package app.fenvorix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.LinkedHashSet;
import java.util.Set;
import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;
import player.events.PlayerListener;
import playeroptions.PlayerOptions;

public class WebViewYouTubePlayer extends WebView implements YouTubePlayer {
    /** The page: the iframe API's player, its events sent to the bridge object YouTubePlayerBridge (the player takes commands once it reports ready). */
    private static final String PAGE = "<!DOCTYPE html><html><body style=\"margin:0;background:#000\"><div id=\"player\"></div>"
            + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>"
            + "var player; var bridge = window.YouTubePlayerBridge; var timer;"
            + "function onYouTubeIframeAPIReady() {"
            + " player = new YT.Player('player', { height: '100%', width: '100%', playerVars: <<options>>, events: {"
            + " onReady: function() { bridge.sendYouTubeIFrameAPIReady(); bridge.sendReady(); },"
            + " onStateChange: function(e) { bridge.sendStateChange(String(e.data));"
            + "  clearInterval(timer); if (e.data == 1) { timer = setInterval(function() { bridge.sendVideoCurrentTime(String(player.getCurrentTime())); }, 100); }"
            + "  bridge.sendVideoDuration(String(player.getDuration())); },"
            + " onPlaybackQualityChange: function(e) { bridge.sendPlaybackQualityChange(e.data); },"
            + " onPlaybackRateChange: function(e) { bridge.sendPlaybackRateChange(String(e.data)); },"
            + " onError: function(e) { bridge.sendError(String(e.data)); },"
            + " onApiChange: function() { bridge.sendApiChange(); } } }); }"
            + "function loadVideo(id, start) { player.loadVideoById(id, start); bridge.sendVideoId(id); }"
            + "function cueVideo(id, start) { player.cueVideoById(id, start); bridge.sendVideoId(id); }"
            + "function playVideo() { player.playVideo(); } function pauseVideo() { player.pauseVideo(); }"
            + "function seekTo(s) { player.seekTo(s, true); }"
            + "</script></body></html>";

    public final Set<PlayerListener> listeners = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable onApiReady;

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    /** Loads the page; onApiReady runs on the main thread once the page's iframe API is ready. */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initialize(Runnable onApiReady, PlayerOptions options) {
        this.onApiReady = onApiReady;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        addJavascriptInterface(new Bridge(), "YouTubePlayerBridge");
        loadDataWithBaseURL("https://www.youtube.com", PAGE.replace("<<options>>", options.toString()), "text/html", "utf-8", null);
    }

    private void call(String function, Object... args) {
        StringBuilder script = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) script.append(", ");
            Object arg = args[i];
            script.append(arg instanceof String ? "'" + ((String) arg).replace("\\", "\\\\").replace("'", "\\'") + "'" : String.valueOf(arg));
        }
        String url = script.append(')').toString();
        mainHandler.post(() -> loadUrl(url));
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        call("loadVideo", videoId, startSeconds);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        call("cueVideo", videoId, startSeconds);
    }

    @Override
    public void play() {
        call("playVideo");
    }

    @Override
    public void pause() {
        call("pauseVideo");
    }

    @Override
    public void seekTo(float seconds) {
        call("seekTo", seconds);
    }

    @Override
    public boolean addListener(PlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean removeListener(PlayerListener listener) {
        return listeners.remove(listener);
    }

    private interface Event {
        void send(PlayerListener listener);
    }

    private void dispatch(Event event) {
        mainHandler.post(() -> {
            for (PlayerListener listener : new LinkedHashSet<>(listeners)) {
                event.send(listener);
            }
        });
    }

    private static float seconds(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** What the page calls (the iframe API's events). */
    public final class Bridge {
        @JavascriptInterface
        public void sendYouTubeIFrameAPIReady() {
            mainHandler.post(() -> {
                if (onApiReady != null) onApiReady.run();
            });
        }

        @JavascriptInterface
        public void sendReady() {
            dispatch(l -> l.onReady(WebViewYouTubePlayer.this));
        }

        /** The iframe API's state codes: -1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued. */
        @JavascriptInterface
        public void sendStateChange(String state) {
            PlayerState playerState;
            switch (state) {
                case "-1": playerState = PlayerState.UNSTARTED; break;
                case "0": playerState = PlayerState.ENDED; break;
                case "1": playerState = PlayerState.PLAYING; break;
                case "2": playerState = PlayerState.PAUSED; break;
                case "3": playerState = PlayerState.BUFFERING; break;
                case "5": playerState = PlayerState.VIDEO_CUED; break;
                default: playerState = PlayerState.UNKNOWN;
            }
            dispatch(l -> l.onStateChange(WebViewYouTubePlayer.this, playerState));
        }

        @JavascriptInterface
        public void sendVideoCurrentTime(String seconds) {
            dispatch(l -> l.onCurrentSecond(WebViewYouTubePlayer.this, seconds(seconds)));
        }

        @JavascriptInterface
        public void sendVideoDuration(String seconds) {
            dispatch(l -> l.onVideoDuration(WebViewYouTubePlayer.this, seconds(seconds)));
        }

        @JavascriptInterface
        public void sendVideoLoadedFraction(String fraction) {
            dispatch(l -> l.onVideoLoadedFraction(WebViewYouTubePlayer.this, seconds(fraction)));
        }

        @JavascriptInterface
        public void sendVideoId(String videoId) {
            dispatch(l -> l.onVideoId(WebViewYouTubePlayer.this, videoId));
        }

        @JavascriptInterface
        public void sendApiChange() {
            dispatch(l -> l.onApiChange(WebViewYouTubePlayer.this));
        }

        @JavascriptInterface
        public void sendPlaybackQualityChange(String quality) {
            PlaybackQuality value = PlaybackQuality.UNKNOWN;
            for (PlaybackQuality q : PlaybackQuality.values()) {
                if (q.name().replace("_", "").equalsIgnoreCase(quality)) value = q;
            }
            PlaybackQuality result = value;
            dispatch(l -> l.onPlaybackQualityChange(WebViewYouTubePlayer.this, result));
        }

        @JavascriptInterface
        public void sendPlaybackRateChange(String rate) {
            PlaybackRate value;
            switch (rate) {
                case "0.25": value = PlaybackRate.RATE_0_25; break;
                case "0.5": value = PlaybackRate.RATE_0_5; break;
                case "1": value = PlaybackRate.RATE_1; break;
                case "1.5": value = PlaybackRate.RATE_1_5; break;
                case "2": value = PlaybackRate.RATE_2; break;
                default: value = PlaybackRate.UNKNOWN;
            }
            dispatch(l -> l.onPlaybackRateChange(WebViewYouTubePlayer.this, value));
        }

        /** The iframe API's error codes: 2 bad parameter, 5 HTML5 player, 100 not found, 101/150 not embeddable. */
        @JavascriptInterface
        public void sendError(String code) {
            PlayerError error;
            switch (code) {
                case "2": error = PlayerError.INVALID_PARAMETER_IN_REQUEST; break;
                case "5": error = PlayerError.HTML_5_PLAYER; break;
                case "100": error = PlayerError.VIDEO_NOT_FOUND; break;
                case "101": case "150": error = PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER; break;
                default: error = PlayerError.UNKNOWN;
            }
            dispatch(l -> l.onError(WebViewYouTubePlayer.this, error));
        }
    }
}
