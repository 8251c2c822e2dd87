/*
 * Presents two players as one: nearly every call goes to whichever of primary or secondary
 * currently reports a non-null stream, with primary checked first. When neither holds a stream,
 * the call falls back to a fixed value (-1, false, null or P9.w_2.y) or does nothing. setStream is
 * the only method here that moves a stream between the two. It picks the target by the stream's
 * type and strips the other player of its stream, surface and the shared ListenerBroadcaster. It
 * then gives the target the broadcaster, the remembered surface and the stream, and reports the
 * switch through the PlaybackCallback. The time-shift, duration, start-time and position-listener
 * setters go to both players when they implement PlaybackSession, whichever one is active.
 */
package eu.obvano.player;

import android.media.tv.TvView;
import android.view.SurfaceView;

import app.player2.PlayerEventListener;
import app.player2.TrackInfo;

import app.player2.PlaybackCallback;

import eu.obvano.core.model.StreamType;
import eu.obvano.core.model.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;

import callbacks.AdListener;
import K1.c_2;
import listeners.DataListener;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Delegates to the broadcast player or the stream player, whichever currently holds a stream.
 */
public final class CompositePlayer implements Player, PlaybackSession, PlayerEventListener {
    /**
     * Receives streams of type Broadcast; every routing method checks it before secondary, so it
     * wins whenever it reports a stream.
     */
    public final Player primary;
    /**
     * Receives streams of type Multicast or Unicast, and is consulted only when primary reports no
     * stream.
     */
    public final Player secondary;
    /**
     * The single broadcaster instance that setStream adds to the player it attaches and removes
     * from a player whose stream it clears, so listeners hear events from the active player.
     */
    public final ListenerBroadcaster adapterListener;
    /**
     * Insertion-ordered and duplicate-free: adding the same listener twice keeps one entry, and
     * the broadcaster notifies listeners in the order they were added.
     */
    public final LinkedHashSet<Player.PlayerListener> listeners;
    /**
     * The last value passed to setStream, kept even when its type selected neither player.
     */
    public Stream stream;
    public PlaybackCallback callback;
    /**
     * Remembered so that setStream can hand it to whichever player it attaches next.
     */
    public c_2 videoSurface;

    /**
     * Neither player receives the broadcaster here; it is attached only once setStream gives a
     * player a stream.
     */
    public CompositePlayer(BroadcastPlayer broadcastPlayer, StreamPlayer streamPlayer) {
        primary = broadcastPlayer;
        secondary = streamPlayer;
        adapterListener = new ListenerBroadcaster(this);
        listeners = new LinkedHashSet<>();
    }

    @Override
    public void prepare() {
        // With no stream on either player the call is dropped without any error.
        if (primary.getStream() != null) {
            primary.prepare();
        } else if (secondary.getStream() != null) {
            secondary.prepare();
        }
    }

    @Override
    public long getPosition() {
        // A result of -1 means no player is active, for example before the first setStream or
        // after setStream(null).
        if (primary.getStream() != null) return primary.getPosition();
        if (secondary.getStream() != null) return secondary.getPosition();
        return -1;
    }

    @Override
    public void setTextOutput(c_2 surface) {
        // Stored even when no player holds a stream, so that the next setStream can pass it on.
        videoSurface = surface;
        if (primary.getStream() != null) {
            primary.setVideoSurface(surface);
        } else if (secondary.getStream() != null) {
            secondary.setVideoSurface(surface);
        }
    }

    @Override
    public void setTimeShiftListener(DataListener dataListener) {
        // Sent to both players rather than only the active one, so the listener is already in
        // place on whichever player setStream attaches later.
        if (primary instanceof PlaybackSession) ((PlaybackSession) primary).setTimeShiftListener(dataListener);
        if (secondary instanceof PlaybackSession) ((PlaybackSession) secondary).setTimeShiftListener(dataListener);
    }

    @Override
    public boolean isSeekable() {
        if (primary.getStream() != null) return primary.isSeekable();
        if (secondary.getStream() != null) return secondary.isSeekable();
        return false;
    }

    @Override
    public void setCallback(PlaybackCallback callback) {
        // Only stored here; setStream invokes it after each attach or detach and skips it while it
        // is null.
        this.callback = callback;
    }

    @Override
    public void selectTrack(TrackType trackType, TrackInfo trackInfo) {
        ca.l_2.f(trackType, "type");
        if (primary.getStream() != null) {
            primary.selectTrack(trackType, trackInfo);
        } else if (secondary.getStream() != null) {
            secondary.selectTrack(trackType, trackInfo);
        }
    }

    @Override
    public boolean isVideoAvailable() {
        if (primary.getStream() != null) return primary.hasVideo();
        if (secondary.getStream() != null) return secondary.hasVideo();
        return false;
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public boolean isReady() {
        if (primary.getStream() != null) {
            return primary.isReady();
        } else if (secondary.getStream() != null) {
            return secondary.isReady();
        } else {
            return false;
        }
    }

    @Override
    public c_2 getTextOutput() {
        // Answers from the stored field rather than from a player, so it returns the last surface
        // given even with no player attached.
        return videoSurface;
    }

    @Override
    public List<TrackInfo> getVideoTracks() {
        // Falls back to P9.w_2.y when neither player holds a stream; the audio, subtitle and
        // caption track getters use the same fallback.
        return primary.getStream() != null ? primary.getVideoTracks() :
                secondary.getStream() != null ? secondary.getVideoTracks() :
                        P9.w_2.y;
    }

    @Override
    public void addListener(Player.PlayerListener playerListener) {
        ca.l_2.f(playerListener, "callback");
        // The listener is never added to a player directly; it hears events only through the
        // broadcaster, which reads this set at each event.
        listeners.add(playerListener);
    }

    @Override
    public Integer getBitrate() {
        // Returns null, not a number, when no player is active.
        return primary.getStream() != null ? primary.getBitrate() :
                secondary.getStream() != null ? secondary.getBitrate() : null;
    }

    @Override
    public boolean isPaused() {
        return primary.getStream() != null ? primary.isPaused() :
                secondary.getStream() != null ? secondary.isPaused() : false;
    }

    @Override
    public boolean isEnabled() {
        return primary.getStream() != null ? primary.isEnabled() :
                secondary.getStream() != null ? secondary.isEnabled() : false;
    }

    @Override
    public List<TrackInfo> getAudioTracks() {
        return primary.getStream() != null ? primary.getAudioTracks() :
                secondary.getStream() != null ? secondary.getAudioTracks() :
                        P9.w_2.y;
    }

    @Override
    public void play() {
        if (primary.getStream() != null) {
            // play on the composite maps to start on the delegate.
            primary.start();
        } else if (secondary.getStream() != null) {
            secondary.start();
        }
    }

    @Override
    public void seekTo(long position) {
        if (primary.getStream() != null) {
            primary.seekTo(position);
        } else if (secondary.getStream() != null) {
            secondary.seekTo(position);
        }
    }

    @Override
    public void setDuration(Long duration) {
        // Like the other PlaybackSession setters, this reaches both players so the value survives
        // a later switch.
        if (primary instanceof PlaybackSession) ((PlaybackSession) primary).setDuration(duration);
        if (secondary instanceof PlaybackSession) ((PlaybackSession) secondary).setDuration(duration);
    }

    @Override
    public void stop() {
        if (primary.getStream() != null) {
            primary.stop();
        } else if (secondary.getStream() != null) {
            secondary.stop();
        }
    }

    @Override
    public long getBufferedPosition() {
        if (primary.getStream() != null) return primary.getBufferedPosition();
        if (secondary.getStream() != null) return secondary.getBufferedPosition();
        return -1;
    }

    @Override
    public long getDuration() {
        if (primary.getStream() != null) return primary.getDuration();
        if (secondary.getStream() != null) return secondary.getDuration();
        return -1;
    }

    @Override
    public PlayerException getError() {
        if (primary.getStream() != null) return primary.getError();
        if (secondary.getStream() != null) return secondary.getError();
        return null;
    }

    @Override
    public boolean isLoading() {
        if (primary.getStream() != null) return primary.isLoading();
        if (secondary.getStream() != null) return secondary.isLoading();
        return false;
    }

    @Override
    public Stream getStream() {
        // Can be non-null while both delegates hold none, for example after a stream whose type
        // falls into the default branch of setStream.
        return stream;
    }

    @Override
    public String getStreamUrl() {
        if (primary.getStream() != null) return primary.getStreamUrl();
        if (secondary.getStream() != null) return secondary.getStreamUrl();
        return null;
    }

    @Override
    public void removeListener(Player.PlayerListener playerListener) {
        ca.l_2.f(playerListener, "callback");
        listeners.remove(playerListener);
    }

    @Override
    public void resume() {
        if (primary.getStream() != null) {
            primary.resume();
        } else if (secondary.getStream() != null) {
            secondary.resume();
        }
    }

    @Override
    public boolean isSeeking() {
        if (primary.getStream() != null) return primary.isSeeking();
        if (secondary.getStream() != null) return secondary.isSeeking();
        return false;
    }

    @Override
    public boolean isRetrying() {
        return primary.getStream() != null ? primary.isRetrying() :
                secondary.getStream() != null ? secondary.isRetrying() : false;
    }

    @Override
    public String getSelectedAudioLanguage() {
        return primary.getStream() != null ? primary.getLanguage() :
                secondary.getStream() != null ? secondary.getLanguage() : null;
    }

    @Override
    public List<TrackInfo> getSubtitleTracks() {
        return primary.getStream() != null ? primary.getSubtitleTracks() :
                secondary.getStream() != null ? secondary.getSubtitleTracks() :
                        P9.w_2.y;
    }

    @Override
    public String getSource() {
        return primary.getStream() != null ? primary.getSource() :
                secondary.getStream() != null ? secondary.getSource() : null;
    }

    @Override
    public List<TrackInfo> getCaptionTracks() {
        return primary.getStream() != null ? primary.getCaptionTracks() :
                secondary.getStream() != null ? secondary.getCaptionTracks() :
                        P9.w_2.y;
    }

    @Override
    public void pause() {
        if (primary.getStream() != null) {
            primary.pause();
        } else if (secondary.getStream() != null) {
            secondary.pause();
        }
    }

    @Override
    public void release() {
        // Releases both players whether or not they hold a stream; the composite's own stream,
        // surface and listener set are left as they were.
        primary.release();
        secondary.release();
    }

    @Override
    public AdEvent.AdEventListener getAdEventListener() {
        return primary.getStream() != null ? primary.getAdEventListener() :
                secondary.getStream() != null ? secondary.getAdEventListener() :
                        null;
    }

    @Override
    public void setStartTime(Date date) {
        if (primary instanceof PlaybackSession) ((PlaybackSession) primary).setStartTime(date);
        if (secondary instanceof PlaybackSession) ((PlaybackSession) secondary).setStartTime(date);
    }

    @Override
    public boolean isTimeshifting() {
        return primary.getStream() != null ? primary.isTimeshifting() :
                secondary.getStream() != null ? secondary.isTimeshifting() : false;
    }

    @Override
    public boolean hasEnabledSubtitles() {
        return primary.getStream() != null ? primary.isSubtitleEnabled() :
                secondary.getStream() != null ? secondary.isSubtitleEnabled() : false;
    }

    @Override
    public void setTvView(TvView tvView) {
        // Only primary receives the TV view; secondary is never given one through this method.
        primary.setTvView(tvView);
    }

    @Override
    public boolean isPrepared() {
        return primary.getStream() != null ? primary.isPrepared() :
                secondary.getStream() != null ? secondary.isPrepared() : false;
    }

    @Override
    public void setPositionListener(AdListener adListener) {
        if (primary instanceof PlaybackSession) ((PlaybackSession) primary).setPositionListener(adListener);
        if (secondary instanceof PlaybackSession) ((PlaybackSession) secondary).setPositionListener(adListener);
    }

    // The Player members the composite had no delegation for, in the same pattern.
    @Override
    public long getPositionMs() {
        // Uses the same routing and the same -1 fallback as getPosition.
        if (primary.getStream() != null) return primary.getPositionMs();
        if (secondary.getStream() != null) return secondary.getPositionMs();
        return -1;
    }

    @Override
    public boolean isPlaying() {
        return primary.getStream() != null ? primary.isPlaying() :
                secondary.getStream() != null ? secondary.isPlaying() : false;
    }

    @Override
    public boolean isBuffering() {
        return primary.getStream() != null ? primary.isBuffering() :
                secondary.getStream() != null ? secondary.isBuffering() : false;
    }

    @Override
    public boolean isEnded() {
        return primary.getStream() != null ? primary.isEnded() :
                secondary.getStream() != null ? secondary.isEnded() : false;
    }

    @Override
    public String getSelectedAudioLabel() {
        return primary.getStream() != null ? primary.getSelectedAudioLabel() :
                secondary.getStream() != null ? secondary.getSelectedAudioLabel() : null;
    }

    @Override
    public Integer getVideoBitrate() {
        // Shares getBitrate's routing and its null fallback.
        return getBitrate();
    }

    @Override
    public void setStream(Stream stream) {
        // Stored before the switch, so getStream reports the new value even when its type selects
        // no player.
        this.stream = stream;
        // A null stream and a stream with a null type both take the branch that detaches both
        // players.
        StreamType type = stream == null ? null : stream.type;
        ListenerBroadcaster listener = adapterListener;

        // Attach to the player matching the stream type, and detach from the other
        if (type == null) {
            // No stream or no stream type
            if (callback != null) {
                // The callback is notified before the players are cleared.
                callback.onPlayersDetached();
            }

            // A player without a stream is left untouched, so its surface and listeners are not
            // reset here.
            if (primary.getStream() != null) {
                primary.setStream(null);
                primary.setVideoSurface(null);
                primary.removeListener(listener);
            }

            if (secondary.getStream() != null) {
                secondary.setStream(null);
                secondary.setVideoSurface(null);
                secondary.removeListener(listener);
            }
        } else {
            // Example: going from a Unicast stream to a Broadcast one first clears secondary's
            // stream, surface and broadcaster, then attaches primary. Going from Broadcast to
            // Broadcast clears nothing and adds the broadcaster to primary again before setting
            // the new stream.
            switch (type) {
                case Broadcast:
                    if (secondary.getStream() != null) {
                        secondary.setStream(null);
                        secondary.setVideoSurface(null);
                        secondary.removeListener(listener);
                    }
                    // The broadcaster and surface are given before the stream, so an event the
                    // player raises on taking the stream already reaches the composite's
                    // listeners.
                    primary.addListener(listener);
                    primary.setVideoSurface(videoSurface);
                    primary.setStream(stream);
                    // Fires only after the new stream is set on primary.
                    if (callback != null)
                        callback.onBroadcastPlayerAttached();
                    break;
                case Multicast:
                // Both of these types share secondary, so switching between Multicast and Unicast
                // clears nothing before the new stream is set.
                case Unicast:
                    if (primary.getStream() != null) {
                        primary.setStream(null);
                        primary.setVideoSurface(null);
                        primary.removeListener(listener);
                    }
                    secondary.addListener(listener);
                    secondary.setVideoSurface(videoSurface);
                    secondary.setStream(stream);
                    if (callback != null)
                        callback.onStreamPlayerAttached();
                    break;
                // Any other stream type detaches both players just like a null type, while the
                // composite still keeps the stream in its own field.
                default:
                    if (callback != null)
                        callback.onPlayersDetached();

                    if (primary.getStream() != null) {
                        primary.setStream(null);
                        primary.setVideoSurface(null);
                        primary.removeListener(listener);
                    }

                    if (secondary.getStream() != null) {
                        secondary.setStream(null);
                        secondary.setVideoSurface(null);
                        secondary.removeListener(listener);
                    }
                    break;
            }
        }
    }
}
