/*
 * Presents three wrapped players as one. setStream hands each stream to one of them by its type
 * and clears the others. Most other calls go to the first of primary, secondary and tertiary whose
 * getStream() is non-null; with none active, queries return a fixed default (false, null, -1 or an
 * empty list) and commands do nothing. The time-shift, position, duration and start-time setters
 * instead go to every wrapped player that implements PlaybackSession. A single eventRelay,
 * attached to the chosen player, carries its events to the callbacks set, while the stored text
 * output and PlaybackCallback let setStream configure the new player and report which path it
 * took.
 */
package eu.obvano.player;

import android.media.tv.TvView;
import android.view.SurfaceView;

import org.jetbrains.annotations.Nullable;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;

import callbacks.AdListener;
import K1.c_2;
import androidx.media3.common.text.Cue;
import app.player2.PlaybackCallback;
import app.player2.PlayerEventListener;
import app.player2.TrackInfo;
import eu.obvano.core.model.StreamType;
import eu.obvano.core.model.TrackType;
import listeners.DataListener;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A player that wraps {@link BroadcastPlayer}, {@link MediaPlayerStreamPlayer} and
 * {@link StreamPlayer}. Each stream is handed to one of them by its type, calls go to the first
 * one (in this order) that holds a stream, and their callbacks are relayed to this player's own.
 */
public final class FallbackPlayer implements Player, PlaybackSession, PlayerEventListener {

  /**
   * The declaration order is the delegation priority: if more than one of these holds a stream,
   * the earlier field answers every forwarded call.
   */
  public final Player primary;
  public final Player secondary;
  public final Player tertiary;

  /**
   * One instance for the player's lifetime, so removeCallback on a wrapped player finds the same
   * object that addCallback registered. It receives this before the constructor body runs, but the
   * dispatcher only stores the reference and reads callbacks when an event arrives.
   */
  public final CallbackDispatcher eventRelay = new CallbackDispatcher(this);
  /**
   * A LinkedHashSet ignores a listener added twice and keeps insertion order, which is the order
   * CallbackDispatcher calls them in.
   */
  public final LinkedHashSet<Player.PlayerListener> callbacks = new LinkedHashSet<>();

  /**
   * Kept so setStream can hand it to whichever player it activates; setTextOutput updates it.
   */
  @Nullable public c_2 mediaCallback;
  /**
   * Told which path setStream chose; while it is null, setStream reports nothing.
   */
  @Nullable public PlaybackCallback listener;
  /**
   * The last value given to setStream, returned by getStream as-is rather than read from a wrapped
   * player.
   */
  @Nullable public Stream stream;

  /**
   * Binds each wrapped player to its slot; setStream maps Broadcast to primary, Multicast to
   * secondary and Unicast to tertiary.
   */
  public FallbackPlayer(
      BroadcastPlayer broadcastPlayer,
      MediaPlayerStreamPlayer mediaPlayerStreamPlayer,
      StreamPlayer streamPlayer) {

    primary = broadcastPlayer;
    secondary = mediaPlayerStreamPlayer;
    tertiary = streamPlayer;
  }

  @Override
  public boolean isPlaying() {
    // This is the delegation pattern used throughout: the first player with a non-null stream
    // answers, and with none active the result is false. For example, if only tertiary holds a
    // stream, primary and secondary are checked and skipped, and tertiary.isPlaying() is returned.
    if (primary.getStream() != null) {
      return primary.isPlaying();
    } else if (secondary.getStream() != null) {
      return secondary.isPlaying();
    } else if (tertiary.getStream() != null) {
      return tertiary.isPlaying();
    }
    return false;
  }

  @Override
  public boolean isPaused() {
    if (primary.getStream() != null) {
      return primary.isPaused();
    } else if (secondary.getStream() != null) {
      return secondary.isPaused();
    } else if (tertiary.getStream() != null) {
      return tertiary.isPaused();
    }
    return false;
  }

  @Override
  public boolean isTimeshifting() {
    if (primary.getStream() != null) {
      return primary.isTimeshifting();
    } else if (secondary.getStream() != null) {
      return secondary.isTimeshifting();
    } else if (tertiary.getStream() != null) {
      return tertiary.isTimeshifting();
    }
    return false;
  }

  @Override
  public boolean isMuted() {
    if (primary.getStream() != null) {
      return primary.isMuted();
    } else if (secondary.getStream() != null) {
      return secondary.isMuted();
    } else if (tertiary.getStream() != null) {
      return tertiary.isMuted();
    }
    return false;
  }

  @Override
  public boolean isLive() {
    if (primary.getStream() != null) {
      return primary.isLive();
    } else if (secondary.getStream() != null) {
      return secondary.isLive();
    } else if (tertiary.getStream() != null) {
      return tertiary.isLive();
    }
    return false;
  }

  @Override
  public boolean isEnded() {
    if (primary.getStream() != null) {
      // Forwards to isFinished on the wrapped player.
      return primary.isFinished();
    } else if (secondary.getStream() != null) {
      return secondary.isFinished();
    } else if (tertiary.getStream() != null) {
      return tertiary.isFinished();
    }
    return false;
  }

  @Override
  public boolean isAdPlaying() {
    if (primary.getStream() != null) {
      return primary.isAdPlaying();
    } else if (secondary.getStream() != null) {
      return secondary.isAdPlaying();
    } else if (tertiary.getStream() != null) {
      return tertiary.isAdPlaying();
    }
    return false;
  }

  @Override
  public boolean isStreaming() {
    if (primary.getStream() != null) {
      return primary.isStreaming();
    } else if (secondary.getStream() != null) {
      return secondary.isStreaming();
    } else if (tertiary.getStream() != null) {
      return tertiary.isStreaming();
    }
    return false;
  }

  @Override
  public boolean isSeekable() {
    if (primary.getStream() != null) {
      return primary.isSeekable();
    } else if (secondary.getStream() != null) {
      return secondary.isSeekable();
    } else if (tertiary.getStream() != null) {
      return tertiary.isSeekable();
    }
    return false;
  }

  @Override
  public boolean isPrepared() {
    if (primary.getStream() != null) {
      return primary.isPrepared();
    } else if (secondary.getStream() != null) {
      return secondary.isPrepared();
    } else if (tertiary.getStream() != null) {
      return tertiary.isPrepared();
    }
    return false;
  }

  @Override
  public boolean isReady() {
    if (primary.getStream() != null) {
      return primary.isReady();
    } else if (secondary.getStream() != null) {
      return secondary.isReady();
    } else if (tertiary.getStream() != null) {
      return tertiary.isReady();
    }
    return false;
  }

  /**
   * Takes effect on the next relayed event even while a player is already active, because the
   * relay reads the set each time.
   */
  @Override
  public void addListener(PlayerListener callback) {
    callbacks.add(callback);
  }

  @Override
  public void removeListener(PlayerListener callback) {
    // Removing a listener that is not in the set does nothing.
    callbacks.remove(callback);
  }

  @Override
  public void setTvView(TvView view) {
    // Only the broadcast player renders into a TvView.
    primary.setTvView(view);
  }

  @Nullable
  @Override
  public c_2 getTextOutput() {
    // Returns the stored value, not one read back from the active player.
    return mediaCallback;
  }

  @Nullable
  @Override
  public String getStreamId() {
    if (primary.getStream() != null) {
      return primary.getStreamId();
    } else if (secondary.getStream() != null) {
      return secondary.getStreamId();
    } else if (tertiary.getStream() != null) {
      return tertiary.getStreamId();
    }
    // Null when no wrapped player holds a stream; getName, getUrl, getError and getAdEventListener
    // follow the same rule.
    return null;
  }

  @Override
  public String getName() {
    if (primary.getStream() != null) {
      return primary.getName();
    } else if (secondary.getStream() != null) {
      return secondary.getName();
    } else if (tertiary.getStream() != null) {
      return tertiary.getName();
    }
    return null;
  }

  @Override
  public String getUrl() {
    if (primary.getStream() != null) {
      return primary.getUrl();
    } else if (secondary.getStream() != null) {
      return secondary.getUrl();
    } else if (tertiary.getStream() != null) {
      return tertiary.getUrl();
    }
    return null;
  }

  @Override
  public long getPosition() {
    if (primary.getStream() != null) {
      return primary.getPosition();
    } else if (secondary.getStream() != null) {
      return secondary.getPosition();
    } else if (tertiary.getStream() != null) {
      return tertiary.getPosition();
    }
    // -1 marks that no player is active; getBufferPosition and getDuration use the same value, so
    // callers need to check for it before doing arithmetic with the result.
    return -1L;
  }

  @Override
  public long getBufferPosition() {
    if (primary.getStream() != null) {
      return primary.getBufferPosition();
    } else if (secondary.getStream() != null) {
      return secondary.getBufferPosition();
    } else if (tertiary.getStream() != null) {
      return tertiary.getBufferPosition();
    }
    return -1L;
  }

  @Override
  public long getDuration() {
    if (primary.getStream() != null) {
      return primary.getDuration();
    } else if (secondary.getStream() != null) {
      return secondary.getDuration();
    } else if (tertiary.getStream() != null) {
      return tertiary.getDuration();
    }
    return -1L;
  }

  @Override
  public PlayerException getError() {
    if (primary.getStream() != null) {
      return primary.getError();
    } else if (secondary.getStream() != null) {
      return secondary.getError();
    } else if (tertiary.getStream() != null) {
      return tertiary.getError();
    }
    return null;
  }

  /**
   * The view is ignored; no wrapped player receives it here.
   */
  @Override
  public void setSurfaceView(SurfaceView view) {
  }

  @Override
  public List<TrackInfo> getSubtitleTracks() {
    if (primary.getStream() != null) {
      return primary.getSubtitleTracks();
    } else if (secondary.getStream() != null) {
      return secondary.getSubtitleTracks();
    } else if (tertiary.getStream() != null) {
      return tertiary.getSubtitleTracks();
    }
    // Returns an immutable empty list rather than null, so callers can iterate without a check;
    // getCues, getChapters, getVideoTracks and getAudioTracks do the same.
    return Collections.emptyList();
  }

  @Override
  public List<Cue> getCues() {
    if (primary.getStream() != null) {
      return primary.getCues();
    } else if (secondary.getStream() != null) {
      return secondary.getCues();
    } else if (tertiary.getStream() != null) {
      return tertiary.getCues();
    }
    return Collections.emptyList();
  }

  @Override
  public List<TrackInfo> getChapters() {
    if (primary.getStream() != null) {
      return primary.getChapters();
    } else if (secondary.getStream() != null) {
      return secondary.getChapters();
    } else if (tertiary.getStream() != null) {
      return tertiary.getChapters();
    }
    return Collections.emptyList();
  }

  @Override
  public AdEvent.AdEventListener getAdEventListener() {
    if (primary.getStream() != null) {
      return primary.getAdEventListener();
    } else if (secondary.getStream() != null) {
      return secondary.getAdEventListener();
    } else if (tertiary.getStream() != null) {
      return tertiary.getAdEventListener();
    }
    return null;
  }

  @Override
  public List<TrackInfo> getVideoTracks() {
    if (primary.getStream() != null) {
      // The video tracks are read through getTracks on the wrapped player.
      return primary.getTracks();
    } else if (secondary.getStream() != null) {
      return secondary.getTracks();
    } else if (tertiary.getStream() != null) {
      return tertiary.getTracks();
    }
    return Collections.emptyList();
  }

  @Nullable
  @Override
  public Integer getSelectedTrack() {
    if (primary.getStream() != null) {
      return primary.getSelectedTrack();
    } else if (secondary.getStream() != null) {
      return secondary.getSelectedTrack();
    } else if (tertiary.getStream() != null) {
      return tertiary.getSelectedTrack();
    }
    return null;
  }

  @Override
  public void setCallback(PlaybackCallback listener) {
    // Only stored; it is used the next time setStream runs, so a callback set after setStream is
    // not told about the stream already playing.
    this.listener = listener;
  }

  @Override
  public void setTextOutput(c_2 mediaCallback) {
    // Stored first so a later setStream hands the same value to whichever player it activates. The
    // forward below reaches only the currently active player and is skipped when none holds a
    // stream.
    this.mediaCallback = mediaCallback;

    if (primary.getStream() != null) {
      primary.setMediaCallback(mediaCallback);
    } else if (secondary.getStream() != null) {
      secondary.setMediaCallback(mediaCallback);
    } else if (tertiary.getStream() != null) {
      tertiary.setMediaCallback(mediaCallback);
    }
  }

  @Override
  public void setTimeShiftListener(DataListener listener) {
    // Passed to every wrapped player that supports it, not only the active one.
    if (primary instanceof PlaybackSession) {
      ((PlaybackSession) primary).setTimeShiftListener(listener);
    }
    if (secondary instanceof PlaybackSession) {
      ((PlaybackSession) secondary).setTimeShiftListener(listener);
    }
    if (tertiary instanceof PlaybackSession) {
      ((PlaybackSession) tertiary).setTimeShiftListener(listener);
    }
  }

  /**
   * Like setTimeShiftListener, this reaches each wrapped player that implements PlaybackSession,
   * active or not; players that don't implement it are skipped silently.
   */
  @Override
  public void setPositionListener(AdListener listener) {
    if (primary instanceof PlaybackSession) {
      ((PlaybackSession) primary).setPositionListener(listener);
    }
    if (secondary instanceof PlaybackSession) {
      ((PlaybackSession) secondary).setPositionListener(listener);
    }
    if (tertiary instanceof PlaybackSession) {
      ((PlaybackSession) tertiary).setPositionListener(listener);
    }
  }

  /**
   * A null duration is passed on unchanged to each PlaybackSession player.
   */
  @Override
  public void setDuration(Long duration) {
    if (primary instanceof PlaybackSession) {
      ((PlaybackSession) primary).setDuration(duration);
    }
    if (secondary instanceof PlaybackSession) {
      ((PlaybackSession) secondary).setDuration(duration);
    }
    if (tertiary instanceof PlaybackSession) {
      ((PlaybackSession) tertiary).setDuration(duration);
    }
  }

  /**
   * Uses the same fan-out as setDuration, so calling it with no active stream still reaches every
   * PlaybackSession player.
   */
  @Override
  public void setStartTime(Date startTime) {
    if (primary instanceof PlaybackSession) {
      ((PlaybackSession) primary).setStartTime(startTime);
    }
    if (secondary instanceof PlaybackSession) {
      ((PlaybackSession) secondary).setStartTime(startTime);
    }
    if (tertiary instanceof PlaybackSession) {
      ((PlaybackSession) tertiary).setStartTime(startTime);
    }
  }

  @Override
  public void setStream(@Nullable Stream stream) {
    // Stored before any branch runs, so getStream already returns the new value, including null,
    // while the wrapped players are being switched.
    this.stream = stream;

    // A null stream gives a null type and falls to the final else branch, as does any type other
    // than the three handled here.
    final StreamType streamType = stream != null ? stream.type : null;
    if (streamType == StreamType.Broadcast) {
      // Only a player that holds a stream is cleared, so an idle one is not called again. The
      // order is stream, then text output, then relay; detaching the relay last means anything the
      // player reports while its stream is cleared still reaches this player's listeners.
      if (secondary.getStream() != null) {
        secondary.setStream(null);
        secondary.setMediaCallback(null);
        secondary.removeCallback(eventRelay);
      }
      if (tertiary.getStream() != null) {
        tertiary.setStream(null);
        tertiary.setMediaCallback(null);
        tertiary.removeCallback(eventRelay);
      }

      // The relay and text output go on before the stream, so any events the player raises on
      // receiving it reach the listeners. Primary is not cleared first; the new stream replaces
      // the one it held. For example, switching from one Broadcast stream to another skips both
      // clear blocks and calls addCallback, setMediaCallback and setStream on primary again.
      primary.addCallback(eventRelay);
      primary.setMediaCallback(mediaCallback);
      primary.setStream(stream);

      // Reported only after primary has the stream; the Multicast and Unicast branches do the same
      // with their own callback.
      if (listener != null) {
        listener.onBroadcastPlayback();
      }
    } else if (streamType == StreamType.Multicast) {
      if (primary.getStream() != null) {
        primary.setStream(null);
        primary.setMediaCallback(null);
        primary.removeCallback(eventRelay);
      }
      if (tertiary.getStream() != null) {
        tertiary.setStream(null);
        tertiary.setMediaCallback(null);
        tertiary.removeCallback(eventRelay);
      }

      secondary.addCallback(eventRelay);
      secondary.setMediaCallback(mediaCallback);
      secondary.setStream(stream);

      if (listener != null) {
        listener.onMulticastPlayback();
      }
    } else if (streamType == StreamType.Unicast) {
      if (primary.getStream() != null) {
        primary.setStream(null);
        primary.setMediaCallback(null);
        primary.removeCallback(eventRelay);
      }
      if (secondary.getStream() != null) {
        secondary.setStream(null);
        secondary.setMediaCallback(null);
        secondary.removeCallback(eventRelay);
      }

      tertiary.addCallback(eventRelay);
      tertiary.setMediaCallback(mediaCallback);
      tertiary.setStream(stream);

      if (listener != null) {
        listener.onUnicastPlayback();
      }
    } else {
      // Unlike the other branches, the callback is told before the players are cleared.
      if (listener != null) {
        listener.onNoPlayback();
      }

      // Every player that holds a stream is cleared, so forwarded calls return their defaults
      // until setStream is called with a handled type.
      if (primary.getStream() != null) {
        primary.setStream(null);
        primary.setMediaCallback(null);
        primary.removeCallback(eventRelay);
      }
      if (secondary.getStream() != null) {
        secondary.setStream(null);
        secondary.setMediaCallback(null);
        secondary.removeCallback(eventRelay);
      }
      if (tertiary.getStream() != null) {
        tertiary.setStream(null);
        tertiary.setMediaCallback(null);
        tertiary.removeCallback(eventRelay);
      }
    }
  }

  @Nullable
  @Override
  public Stream getStream() {
    return stream;
  }

  @Override
  public void selectTrack(TrackType trackType, TrackInfo track) {
    if (primary.getStream() != null) {
      // Track selection is forwarded as prepare(trackType, track) to the active player; with none
      // active the call is dropped.
      primary.prepare(trackType, track);
    } else if (secondary.getStream() != null) {
      secondary.prepare(trackType, track);
    } else if (tertiary.getStream() != null) {
      tertiary.prepare(trackType, track);
    }
  }

  @Override
  public void play() {
    // Commands use the same order as queries. With no active player they are dropped without
    // notice, and so are pause, rewind, stop, reset and seekTo below.
    if (primary.getStream() != null) {
      primary.play();
    } else if (secondary.getStream() != null) {
      secondary.play();
    } else if (tertiary.getStream() != null) {
      tertiary.play();
    }
  }

  @Override
  public void pause() {
    if (primary.getStream() != null) {
      primary.pause();
    } else if (secondary.getStream() != null) {
      secondary.pause();
    } else if (tertiary.getStream() != null) {
      tertiary.pause();
    }
  }

  @Override
  public void rewind() {
    if (primary.getStream() != null) {
      primary.rewind();
    } else if (secondary.getStream() != null) {
      secondary.rewind();
    } else if (tertiary.getStream() != null) {
      tertiary.rewind();
    }
  }

  @Override
  public void stop() {
    if (primary.getStream() != null) {
      primary.stop();
    } else if (secondary.getStream() != null) {
      secondary.stop();
    } else if (tertiary.getStream() != null) {
      tertiary.stop();
    }
  }

  @Override
  public void reset() {
    if (primary.getStream() != null) {
      primary.reset();
    } else if (secondary.getStream() != null) {
      secondary.reset();
    } else if (tertiary.getStream() != null) {
      tertiary.reset();
    }
  }

  @Override
  public void seekTo(long timeMs) {
    if (primary.getStream() != null) {
      // timeMs is passed through without a range check.
      primary.seekTo(timeMs);
    } else if (secondary.getStream() != null) {
      secondary.seekTo(timeMs);
    } else if (tertiary.getStream() != null) {
      tertiary.seekTo(timeMs);
    }
  }

  /**
   * Releases all three players whether or not they hold a stream. The relay, the stored callbacks
   * and the stored stream are left as they are.
   */
  // The Player members the fallback player had no delegation for, in the same pattern.
  @Override
  public long getPositionMs() {
    // The int -1 is widened to the long result, matching getPosition's value for no active player.
    if (primary.getStream() != null) {
      return primary.getPositionMs();
    } else if (secondary.getStream() != null) {
      return secondary.getPositionMs();
    } else if (tertiary.getStream() != null) {
      return tertiary.getPositionMs();
    }
    return -1;
  }

  @Override
  public boolean isLoading() {
    if (primary.getStream() != null) {
      return primary.isLoading();
    } else if (secondary.getStream() != null) {
      return secondary.isLoading();
    } else if (tertiary.getStream() != null) {
      return tertiary.isLoading();
    }
    return false;
  }

  @Override
  public boolean isAudioOnly() {
    if (primary.getStream() != null) {
      return primary.isAudioOnly();
    } else if (secondary.getStream() != null) {
      return secondary.isAudioOnly();
    } else if (tertiary.getStream() != null) {
      return tertiary.isAudioOnly();
    }
    return false;
  }

  @Override
  public boolean isBuffering() {
    if (primary.getStream() != null) {
      return primary.isBuffering();
    } else if (secondary.getStream() != null) {
      return secondary.isBuffering();
    } else if (tertiary.getStream() != null) {
      return tertiary.isBuffering();
    }
    return false;
  }

  @Override
  public boolean hasEnabledSubtitles() {
    if (primary.getStream() != null) {
      return primary.hasEnabledSubtitles();
    } else if (secondary.getStream() != null) {
      return secondary.hasEnabledSubtitles();
    } else if (tertiary.getStream() != null) {
      return tertiary.hasEnabledSubtitles();
    }
    return false;
  }

  @Override
  public List<TrackInfo> getAudioTracks() {
    if (primary.getStream() != null) {
      return primary.getAudioTracks();
    } else if (secondary.getStream() != null) {
      return secondary.getAudioTracks();
    } else if (tertiary.getStream() != null) {
      return tertiary.getAudioTracks();
    }
    return Collections.emptyList();
  }

  @Override
  public String getSelectedAudioLanguage() {
    if (primary.getStream() != null) {
      return primary.getSelectedAudioLanguage();
    } else if (secondary.getStream() != null) {
      return secondary.getSelectedAudioLanguage();
    } else if (tertiary.getStream() != null) {
      return tertiary.getSelectedAudioLanguage();
    }
    return null;
  }

  @Override
  public String getSelectedAudioLabel() {
    if (primary.getStream() != null) {
      return primary.getSelectedAudioLabel();
    } else if (secondary.getStream() != null) {
      return secondary.getSelectedAudioLabel();
    } else if (tertiary.getStream() != null) {
      return tertiary.getSelectedAudioLabel();
    }
    return null;
  }

  @Override
  public Integer getVideoBitrate() {
    if (primary.getStream() != null) {
      return primary.getVideoBitrate();
    } else if (secondary.getStream() != null) {
      return secondary.getVideoBitrate();
    } else if (tertiary.getStream() != null) {
      return tertiary.getVideoBitrate();
    }
    return null;
  }

  @Override
  public void release() {
    // Release order is primary, secondary, tertiary; an exception from one of them skips the calls
    // after it.
    primary.release();
    secondary.release();
    tertiary.release();
  }
}
