/*
 * Wraps the web-based YouTube player hosted by a YouTubePlayerView so the app can drive it through
 * the Player interface. The constructor initializes the view's delegate and waits for it to become
 * ready. setYouTubePlayer then attaches the inner YouTubeEventListener, which copies state,
 * position and duration into fields and relays each change to the listeners in callbacks. Getters
 * answer from those cached fields, and commands go to the attached YouTubePlayer or do nothing
 * while none is attached. Track, subtitle, cue and ad queries return empty lists, null or false.
 */
package app.player.youtube;

import android.media.tv.TvView;
import android.view.SurfaceView;
import app.player2.TrackInfo;
import app.fenvorix.YouTubePlayerView;
import app.fenvorix.YouTubeViewDelegate;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import androidx.media3.common.text.Cue;
import eu.obvano.core.model.Stream;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import K1.c_2;
import player.events.OnReadyListener;
import player.events.YouTubePlayerListener;
import playeroptions.PlayerOptions;
import eu.obvano.core.model.TrackType;
import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

public final class YouTubePlayerAdapter implements Player {
    /**
     * Registered Player listeners. Because this is a LinkedHashSet, adding the same listener twice
     * keeps one entry, and notifications follow registration order.
     */
    public final LinkedHashSet callbacks;
    /**
     * Last reported position in milliseconds, 0 until the first onCurrentSecond; it keeps its
     * value across setYouTubePlayer and release.
     */
    public long currentPosition;
    /**
     * Video length in milliseconds from onVideoDuration, 0 until that event arrives.
     */
    public long duration;
    /**
     * One listener object is reused for every attached player, so setYouTubePlayer removes exactly
     * the instance it added earlier.
     */
    public final YouTubeEventListener eventListener;
    /**
     * Last state from onStateChange; because it starts at UNKNOWN, isPlaying, isBuffering and
     * isEnded are false before the first event.
     */
    public PlayerState playerState;
    public c_2 textOutput;
    public Stream stream;
    /**
     * Null until the delegate reports ready, and null again after release; every command checks it
     * before calling through.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * When this is non-null at attach time, the video is cued at 0 seconds on the newly attached
     * player.
     */
    public String videoId;

    public YouTubePlayerAdapter(YouTubePlayerView youTubePlayerView) {
        Intrinsics.checkNotNullParameter(youTubePlayerView, "youTubePlayerView");
        this.callbacks = new LinkedHashSet();
        this.eventListener = new YouTubeEventListener();
        this.playerState = PlayerState.UNKNOWN;
        DefaultYouTubeListener youTubeListener = new DefaultYouTubeListener();
        PlayerOptions.Builder builder = new PlayerOptions.Builder();
        builder.set(0, "controls");
        PlayerOptions playerOptions = new PlayerOptions(builder.values);
        // Setup here is manual, so a view that initializes itself is refused with
        // IllegalStateException before its delegate is touched.
        if (youTubePlayerView.enableAutomaticInitialization) {
            throw new IllegalStateException(
                    "YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
        }
        YouTubeViewDelegate youTubeViewDelegate = youTubePlayerView.delegate;
        // The delegate gets the no-op DefaultYouTubeListener; the adapter's own listener is
        // attached later, per player, in setYouTubePlayer.
        youTubeViewDelegate.initialize(youTubeListener, true, playerOptions);
        OnReadyListener readyListener =
                new OnReadyListener() {
                    @Override
                    public final void onReady(YouTubePlayer youTubePlayer) {
                        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                        YouTubePlayerAdapter.this.setYouTubePlayer(youTubePlayer);
                    }
                };
        // If the delegate is already ready, its player is attached immediately. Otherwise the
        // listener is added to readyListeners, and attachment waits until the delegate invokes it.
        if (youTubeViewDelegate.isReady) {
            readyListener.onReady(youTubeViewDelegate.youTubePlayer);
        } else {
            youTubeViewDelegate.readyListeners.add(readyListener);
        }
    }

    /**
     * Switches to another player or to none. The current player is paused and loses eventListener,
     * then a non-null replacement gains eventListener and cues videoId if one is set. Passing null
     * only detaches, which release relies on. Passing the player already attached pauses it,
     * re-registers the listener and cues again.
     */
    public final void setYouTubePlayer(YouTubePlayer youTubePlayer) {
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            // Pausing first stops the old player before it is detached and no longer reported on.
            player.pause();
        }
        YouTubePlayer player2 = this.youTubePlayer;
        if (player2 != null) {
            player2.removeListener(this.eventListener);
        }
        this.youTubePlayer = youTubePlayer;
        if (youTubePlayer != null) {
            youTubePlayer.addListener(this.eventListener);
            String str = this.videoId;
            if (str != null) {
                youTubePlayer.cueVideo(str, 0.0f);
            }
        }
    }

    @Override
    public void addListener(Player.PlayerListener playerListener) {
        // A null listener throws; adding one that is already present leaves the set and its order
        // unchanged.
        Intrinsics.checkNotNullParameter(playerListener, "callback");
        callbacks.add(playerListener);
    }

    @Override
    public void focusAds() {}

    @Override
    public List<TrackInfo> getAudioTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public AdEvent.AdEventListener getAdEventListener() {
        return null;
    }

    @Override
    public String getClickThroughUrl() {
        return null;
    }

    @Override
    public long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public List<Cue> getCues() {
        return EmptyList.INSTANCE;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public PlayerException getError() {
        return null;
    }

    @Override
    public boolean getPlayWhenReady() {
        return isPlayingOrPaused();
    }

    @Override
    public long getPosition() {
        return this.currentPosition;
    }

    @Override
    public long getPositionMs() {
        return -1L;
    }

    @Override
    public String getSelectedAudioLabel() {
        return null;
    }

    @Override
    public String getSelectedAudioLanguage() {
        return null;
    }

    public String getSelectedTextTrackId() {
        return null;
    }

    @Override
    public Stream getStream() {
        return this.stream;
    }

    @Override
    public List<TrackInfo> getSubtitleTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public c_2 getTextOutput() {
        return this.textOutput;
    }

    @Override
    public Integer getVideoBitrate() {
        return null;
    }

    @Override
    public List<TrackInfo> getVideoTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean hasEnabledSubtitles() {
        return false;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }

    @Override
    public boolean isBuffering() {
        return this.playerState == PlayerState.BUFFERING;
    }

    @Override
    public boolean isCasting() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return this.playerState == PlayerState.ENDED;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return this.playerState == PlayerState.PLAYING;
    }

    @Override
    public boolean isPlayingOrPaused() {
        int ordinal = this.playerState.ordinal();
        return ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    /** A video is loaded in the states isPlayingOrPaused names. */
    @Override
    public boolean isPrepared() {
        return isPlayingOrPaused();
    }

    /** The web player has no stop of its own: it pauses. */
    @Override
    public void stop() {
        pause();
    }

    @Override
    public boolean isVideoAutoSelected() {
        return false;
    }

    @Override
    public void pause() {
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void play() {
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void release() {
        setYouTubePlayer(null);
        this.callbacks.clear();
    }

    @Override
    public void removeListener(Player.PlayerListener playerListener) {
        Intrinsics.checkNotNullParameter(playerListener, "callback");
        this.callbacks.remove(playerListener);
    }

    public void seekBackward() {
        // Ten seconds back, floored at 0, then converted to seconds. From 7500 ms the target is
        // max(0, -2500) = 0, so 0.0 s is sent; from 25000 ms it is 15000, so 15.0 s.
        long newPosition = Math.max(0L, this.currentPosition - 10000);
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.seekTo(((float) newPosition) / 1000.0f);
        }
    }

    @Override
    public void seekForward() {
        // Ten seconds ahead with no cap at the duration: 25000 ms becomes 35000, sent as 35.0 s.
        long newPosition = Math.max(0L, this.currentPosition + 10000);
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.seekTo(((float) newPosition) / 1000.0f);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.seekTo(((float) positionMs) / 1000.0f);
        }
    }

    @Override
    public void selectTrack(TrackType trackType, TrackInfo trackInfo) {
        Intrinsics.checkNotNullParameter(trackType, "type");
        // Not supported with YTPlayer
    }

    @Override
    public void setStream(Stream stream) {
        this.stream = stream;
    }

    @Override
    public void setTextOutput(c_2 textOutput) {
        this.textOutput = textOutput;
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {
        // Not supported
    }

    @Override
    public void setTvView(TvView tvView) {
        // Not supported
    }

    /**
     * Receives the attached YouTubePlayer's events and relays the three the adapter tracks.
     * Current second, duration and state change each update the adapter's field first and then
     * notify every listener in callbacks, so listeners reading the getters see the new value. The
     * remaining events only check that the player argument is non-null.
     */
    public final class YouTubeEventListener implements YouTubePlayerListener {
        @Override
        public void onApiChange(YouTubePlayer youTubePlayer) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            // Converts seconds to whole milliseconds with rounding: 12.5f becomes 12500.
            long position = MathKt.roundToLong(second * 1000);
            YouTubePlayerAdapter.this.currentPosition = position;
            // Listeners must not add or remove listeners from inside these callbacks, because
            // changing the LinkedHashSet while it is iterated makes the iterator throw
            // ConcurrentModificationException.
            Iterator it = YouTubePlayerAdapter.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onPositionChanged(YouTubePlayerAdapter.this);
            }
        }

        @Override
        public void onError(YouTubePlayer youTubePlayer, PlayerError playerError) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onPlaybackQualityChange(
                YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onReady(YouTubePlayer youTubePlayer) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            // Stored before any notification, so every listener already sees the new state through
            // isBuffering, isPlaying and isPlayingOrPaused.
            YouTubePlayerAdapter.this.playerState = playerState;
            // Five passes over the same listeners, one per callback, in the order buffering,
            // playing-or-paused, ads-loaded, playing, started. Each listener gets all five on
            // every state change, whether or not that aspect changed.
            Iterable iterable = YouTubePlayerAdapter.this.callbacks;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onBufferingChanged(YouTubePlayerAdapter.this);
            }
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ((Player.PlayerListener) it2.next())
                        .onPlayingOrPausedChanged(YouTubePlayerAdapter.this);
            }
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                ((Player.PlayerListener) it3.next()).onAdsLoaded(YouTubePlayerAdapter.this);
            }
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                ((Player.PlayerListener) it4.next()).onPlayingChanged(YouTubePlayerAdapter.this);
            }
            Iterator it5 = iterable.iterator();
            while (it5.hasNext()) {
                ((Player.PlayerListener) it5.next()).onStarted(YouTubePlayerAdapter.this);
            }
        }

        @Override
        public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            // Same conversion as the position: a 212.5 s video gives 212500.
            long duration2 = MathKt.roundToLong(duration * 1000);
            YouTubePlayerAdapter.this.duration = duration2;
            Iterator it = YouTubePlayerAdapter.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onDurationChanged(YouTubePlayerAdapter.this);
            }
        }

        @Override
        public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }

        @Override
        public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        }
    }
}
