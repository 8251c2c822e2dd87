/*
 * Adapts an Android MediaPlayer to the Player interface. MediaPlayer callbacks arrive through the
 * inner listener, which turns them into calls to the set* methods; each setter stores the new flag
 * and notifies the registered listeners only when the value actually changes. Preparing records a
 * start time, applies a pending preferred-language audio choice, starts playback and reports that
 * playing changed. A PositionTicker posted on the main-thread handler reports position and
 * progress each second and captures the first nonzero playback offset, which getPositionMs
 * combines with the start time. Audio tracks are addressed by their index in MediaPlayer's full
 * track array throughout.
 */
package eu.obvano.player;

import android.media.MediaPlayer;
import android.media.tv.TvView;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;


import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.Track;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import languages.LanguageCodeKt;

import K1.c_2;

import eu.obvano.core.model.TrackType;

import tracks.AudioTrackInfo;
import app.player2.PlayerSubtitleManager;
import tracks.CaptionsTrackInfo;
import app.player2.TrackInfo;

/**
 * Only a MediaPlayerStreamPlayer can be built, because the constructor and onPrepared cast this to
 * that type.
 */
public abstract class MediaPlayerPlayer implements Player {
    public final PlayerSubtitleManager captions;
    public final Clock clock;
    /**
     * Holds the last value passed to setError, and is null until setError is first called.
     */
    public PlayerException error;
    public final LinkedHashSet<PlayerListener> listeners;
    public final MediaPlayer mediaPlayer;
    public c_2 outputView;
    /**
     * When true, the next onPrepared looks for an audio track matching the stream's audio
     * language, then clears the flag so it is used only once.
     */
    public boolean pendingTrackSelection;
    public final PositionTicker positionTicker;
    /**
     * Holds an index into the full MediaPlayer track array, not a position among the audio tracks;
     * -1 means no track is known.
     */
    public int selectedTrackIndex;
    /**
     * Holds the wall-clock time, from the injected clock, at which preparation finished.
     */
    public Date startedAt;
    /**
     * Holds the first positive playback offset the ticker saw, in ms; while it is zero or less,
     * getPositionMs returns -1.
     */
    public long startPosition;
    public Stream stream;
    /**
     * Handler on the main looper, on which the ticker reposts itself.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean prepared = false;
    public boolean buffering = false;
    public boolean rendering = false;
    /** Whether the stream has played to its end (the ended state the listener hears of). */
    public boolean completed = false;

    /**
     * The constructor registers a single instance of this class for all four MediaPlayer
     * callbacks.
     */
    public final class MediaPlayerListener implements MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {
        @Override
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            PlayerException result;
            // -1004 is an I/O error, -110 a timeout
            if (extra == -1004 || extra == -110) {
                result = PlayerException.ConnectivityIssue.INSTANCE;
            } else {
                result = PlayerException.Unknown.INSTANCE;
            }
            // setError notifies only when the error differs by equals, so a repeated connectivity
            // error reaches listeners once.
            MediaPlayerPlayer.this.setError(result);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // on-completion listener.
            return true;
        }

        @Override
        public final boolean onInfo(MediaPlayer mp, int what, int extra) {
            MediaPlayerPlayer outer = MediaPlayerPlayer.this;
            // 3: video rendering started, 802: metadata update, 701/702: buffering start/end
            if (what == 3) {
                outer.setRendering(true);
            } else {
                boolean handled = true;
                // A metadata change carries no state in this class; listeners are told about it
                // and the event counts as handled.
                if (what == 802) {
                    for (PlayerListener listener : outer.listeners) {
                        listener.onMetadataUpdated(outer);
                    }
                    return handled;
                } else if (what == 701) {
                    outer.setBuffering(true);
                } else if (what == 702) {
                    outer.setBuffering(false);
                } else {
                    // Any other info code is reported as unhandled by returning false.
                    handled = false;
                }
                return handled;
            }
            return true;
        }

        @Override
        public final void onPrepared(MediaPlayer mp) {
            MediaPlayerPlayer outer = MediaPlayerPlayer.this;
            // Prepared is set first, so the prepared check before selectTrack below passes and
            // listeners see prepared before they see playing.
            outer.setPrepared(true);
            outer.startedAt = new Date(outer.clock.millis());
            MediaPlayer mediaPlayer = outer.mediaPlayer;
            // This is -1 when the player has no audio track selected.
            outer.selectedTrackIndex = mediaPlayer.getSelectedTrack(2);
            if (outer.pendingTrackSelection) {
                outer.pendingTrackSelection = false;
                int i = -1;
                Stream stream = ((MediaPlayerStreamPlayer) MediaPlayerPlayer.this).stream;
                if (stream != null) {
                    Track track = stream.audioTrack;
                    if (track != null) {
                        String preferredLang = track.language;
                        if (preferredLang != null) {
                            MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                            int length = trackInfo.length;
                            // Indexes span the full track array of all types, which is what
                            // selectTrack expects. The first audio track whose normalized language
                            // matches wins.
                            for (int i2 = 0; i2 < length; i2++) {
                                MediaPlayer.TrackInfo trackInfo2 = trackInfo[i2];
                                String language = trackInfo2.getLanguage();
                                // Only the MediaPlayer side is normalized; the stream's language
                                // is compared as stored. For the tracks [video, audio A, audio B],
                                // where only B's normalized code equals the preference, i becomes
                                // 2.
                                if (trackInfo2.getTrackType() == 2 && Intrinsics.areEqual(language != null ? LanguageCodeKt.toLanguageCode(language) : null, preferredLang)) {
                                    i = i2;
                                    break;
                                }
                            }
                            // With no match, i stays -1 and the player keeps its default audio
                            // track.
                            if (i >= 0 && outer.prepared) {
                                mediaPlayer.selectTrack(i);
                                outer.selectedTrackIndex = i;
                            }
                        }
                    }
                }
            }
            // Playback starts on every prepare, whether or not a track was switched.
            mediaPlayer.start();
            for (PlayerListener listener : outer.listeners) {
                listener.onPlayingChanged(outer);
            }
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            MediaPlayerPlayer outer = MediaPlayerPlayer.this;
            for (PlayerListener listener : outer.listeners) {
                listener.onVideoSizeChanged(outer, width, height);
            }
        }
    }

    public static final class PositionTicker implements Runnable {
        public final MediaPlayerPlayer outer;

        public PositionTicker(MediaPlayerStreamPlayer mediaPlayerPlayer) { outer = mediaPlayerPlayer; }

        @Override
        public final void run() {
            MediaPlayerPlayer playerImpl = outer;
            // The offset is captured only once, on the first tick where the position is above
            // zero; later ticks leave it alone.
            if (playerImpl.startPosition <= 0 && playerImpl.mediaPlayer.getCurrentPosition() > 0) {
                playerImpl.startPosition = (long) playerImpl.mediaPlayer.getCurrentPosition();
            }
            for (PlayerListener listener : playerImpl.listeners) {
                listener.onPositionChanged(playerImpl);
            }
            for (PlayerListener listener : playerImpl.listeners) {
                listener.onProgress(playerImpl);
            }
            // The ticker reposts itself every second, so one post starts a tick that repeats until
            // the callback is removed from the handler.
            playerImpl.handler.postDelayed(this, 1000);
        }
    }

    public MediaPlayerPlayer(Clock clock, MediaPlayer mediaPlayer, PlayerSubtitleManager captions) {
        this.clock = clock;
        this.mediaPlayer = mediaPlayer;
        this.captions = captions;
        this.selectedTrackIndex = -1;
        this.listeners = new LinkedHashSet<>();
        // Throws ClassCastException if this is an instance of any other subclass.
        MediaPlayerStreamPlayer streamPlayer = (MediaPlayerStreamPlayer) this;
        MediaPlayerListener listener = new MediaPlayerListener();
        this.positionTicker = new PositionTicker(streamPlayer);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        // Sets both channels to full volume.
        mediaPlayer.setVolume(1.0f, 1.0f);
    }

    @Override
    public void release() { }

    @Override
    public final void setTextOutput(c_2 mediaCallback) {
        outputView = mediaCallback;
    }

    @Override
    public final c_2 getTextOutput() {
        return outputView;
    }

    @Override
    public final long getPositionMs() {
        long value = -1;
        // Returns -1 until the player is prepared and the ticker has captured a positive start
        // offset.
        if (prepared && startPosition > 0) {
            Date date = startedAt;
            if (date != null) {
                // The start time is shifted by the playback time elapsed since the first captured
                // offset. With startedAt 1,000,000, startPosition 2,000 and a current position of
                // 5,000, the result is 1,003,000, which is 3 s after preparation.
                long time = date.getTime() - startPosition + ((long) mediaPlayer.getCurrentPosition());
                value = time;
            }
        }
        return value;
    }

    @Override
    public final boolean isLiveStream() {
        // Reports the player as neither live nor seekable, whatever the stream.
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public final boolean isPrepared() {
        return prepared;
    }

    @Override
    public final boolean isBuffering() {
        return buffering;
    }

    @Override
    public final boolean isRendering() {
        return rendering;
    }

    @Override
    public final PlayerException getError() {
        return error;
    }

    /**
     * Both view setters ignore their argument in this class.
     */
    @Override
    public final void setSurfaceView(SurfaceView surfaceView) { }

    @Override
    public final void setTvView(TvView tvView) { }

    @Override
    public final Integer getSelectedTrackId() {
        return null;
    }

    @Override
    public final boolean isCasting() {
        return false;
    }

    public final void setError(PlayerException playerException) {
        // The change is computed before assigning, and equality rather than identity decides it.
        // The singleton errors compare by type and InvalidResponseCode compares by code, so
        // setting the same error twice notifies once.
        boolean changed = !Intrinsics.areEqual(error, playerException);
        error = playerException;
        if (changed) {
            for (PlayerListener listener : listeners) {
                listener.onErrorChanged(this);
            }
        }
    }

    public final void setPrepared(boolean z) {
        // All the flag setters follow this pattern, so listeners never hear a repeat of the same
        // value.
        boolean changed = prepared != z;
        prepared = z;
        if (changed) {
            for (PlayerListener listener : listeners) {
                listener.onPreparedChanged(this);
            }
        }
    }

    public final void setBuffering(boolean z) {
        boolean changed = buffering != z;
        buffering = z;
        if (changed) {
            for (PlayerListener listener : listeners) {
                listener.onBufferingChanged(this);
            }
        }
    }

    public final void setCompleted(boolean z) {
        boolean changed = completed != z;
        completed = z;
        if (changed) {
            for (PlayerListener listener : listeners) {
                listener.onEndedChanged(this);
            }
        }
    }

    @Override
    public final boolean isEnded() {
        return completed;
    }

    public final void setRendering(boolean z) {
        boolean changed = rendering != z;
        rendering = z;
        if (changed) {
            for (PlayerListener listener : listeners) {
                listener.onRenderingChanged(this);
            }
        }
    }

    @Override
    public final List<TrackInfo> getVideoTracks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isAudioOnly() {
        // An empty track array counts as audio-only.
        MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
        boolean hasVideo = false;
        for (MediaPlayer.TrackInfo trackInfo2 : trackInfo) {
            // 1 is the video track type
            if (trackInfo2.getTrackType() == 1) {
                hasVideo = true;
                break;
            }
        }
        boolean audioOnly = !hasVideo;
        return audioOnly;
    }

    @Override
    public final void pause() {
        // Before preparation, pause does nothing.
        if (prepared) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // isPlaying is read before pausing, so onPlayingChanged fires only when playback
            // really stopped.
            boolean playing = mediaPlayer.isPlaying();
            mediaPlayer.pause();
            if (playing) {
                for (PlayerListener listener : listeners) {
                    listener.onPlayingChanged(this);
                }
            }
        }
    }

    /** MediaPlayer is kept for the next stream (setStream resets it), so stopping pauses it. */
    @Override
    public void stop() {
        pause();
    }

    /** MediaPlayer reports no bitrate. */
    @Override
    public Integer getVideoBitrate() {
        return null;
    }

    @Override
    public final String getSelectedAudioLanguage() {
        if (prepared) {
            MediaPlayer player = mediaPlayer;
            // The returned index points into the full track array, which is why it indexes
            // getTrackInfo directly; -1 gives null.
            int index = player.getSelectedTrack(2);
            if (index >= 0) {
                MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
                // Returns the raw MediaPlayer language, not one normalized by toLanguageCode.
                return trackInfo[index].getLanguage();
            }
        }
        return null;
    }

    @Override
    public final void addListener(PlayerListener callback) {
        // The set ignores duplicate listeners and notifies them in the order they were added.
        listeners.add(callback);
    }

    @Override
    public final void removeListener(PlayerListener callback) {
        listeners.remove(callback);
    }

    @Override
    public final List<TrackInfo> getCaptionFormats() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final void selectTrack(TrackType type, TrackInfo info) {
        // Subtitle with null info turns captions off, and any CaptionsTrackInfo turns them on
        // whatever the type. An AudioTrackInfo switches audio only when the type is Audio and the
        // player is prepared, and every other combination is ignored. Caption calls are skipped
        // when no subtitle manager was supplied.
        TrackType text = TrackType.Subtitle;
        PlayerSubtitleManager captions = this.captions;
        if (type == text && info == null) {
            if (captions != null) {
                captions.setEnabled(false);
            }
        } else if (info instanceof CaptionsTrackInfo) {
            if (captions != null) {
                captions.setEnabled(true);
            }
        } else if (info instanceof AudioTrackInfo) {
            TrackType audio = TrackType.Audio;
            if (type == audio && prepared) {
                // This is the full-array index that getAudioTracks stored, which is the form
                // MediaPlayer.selectTrack takes.
                int trackIndex = ((AudioTrackInfo) info).index;
                if (prepared) {
                    mediaPlayer.selectTrack(trackIndex);
                    selectedTrackIndex = trackIndex;
                }
            }
        }
    }

    @Override
    public final List<TrackInfo> getSubtitleTracks() {
        PlayerSubtitleManager captions = this.captions;
        // A single entry stands for the subtitle manager's on/off state; without a manager the
        // list is empty.
        return captions != null ? CollectionsKt.listOf(new CaptionsTrackInfo(captions.enabled)) : CollectionsKt.emptyList();
    }

    @Override
    public final List<TrackInfo> getAudioTracks() {
        MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
        ArrayList<TrackInfo> audioTracks;
        int index = 0;
        audioTracks = new ArrayList<>();
        for (MediaPlayer.TrackInfo trackInfo2 : trackInfo) {
            // The index advances for every track, not only audio, so in [video, audio, audio] the
            // audio entries get 1 and 2, matching selectTrack.
            int nextIndex = index + 1;
            AudioTrackInfo track = null;
            // 2 is the audio track type
            if (trackInfo2.getTrackType() == 2) {
                // A track is marked selected when its index matches the one last recorded by
                // onPrepared or selectTrack.
                boolean selected = index == selectedTrackIndex;
                // The display name comes from Player.Companion.languageName, and the raw code is
                // kept alongside it.
                String formatLanguageName = Player.Companion.languageName(trackInfo2.getLanguage());
                track = new AudioTrackInfo(index, selected, formatLanguageName, trackInfo2.getLanguage(), index);
            }
            if (track != null) {
                audioTracks.add(track);
            }
            index = nextIndex;
        }
        return audioTracks;
    }

    @Override
    public final boolean hasEnabledSubtitles() {
        PlayerSubtitleManager captions = this.captions;
        return captions != null ? captions.enabled : false;
    }

    @Override
    public final boolean hasSubtitles() {
        return false;
    }

    @Override
    public final String getSubtitleId() {
        return null;
    }

    @Override
    public final String getSelectedAudioLabel() {
        return null;
    }

    @Override
    public final AdEvent.AdEventListener getAdEventListener() {
        return null;
    }
}
