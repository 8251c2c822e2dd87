/*
 * Plays a Stream through the player held by PlayerImpl and, like the MediaPlayer variant, tracks
 * an event window from startTime and duration. Multicast seeks are deferred into pendingSeek and
 * become time-shift requests in play, and for multicast seekBack asks for a 10-second shift; other
 * stream types seek on the player, unicast targets being clamped to the known range. setStream
 * stops pending tasks, notifies listeners, switches the display layer through DisplaySwitch,
 * applies the stream's track languages and loads the media item, live or with a resume position.
 * getPosition and getDuration give window-relative values only while player.W() is true and
 * player.h() is false.
 */
package eu.obvano.player;

import K1.E_2;
import androidx.media3.common.MediaItem;
import K1.y_2;

import listeners.DataListener;

import callbacks.AdListener;

import U1.C_2;

import android.os.Handler;

import playback.DisplaySwitch;
import app.player2.MediaSourceFactory;
import app.player2.PlaybackPreferences;
import app.player2.StreamConverter;

import tasks.DispatchRunnable;

import eu.obvano.core.model.StreamType;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.Track;

import java.time.Clock;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class StreamPlayer extends PlayerImpl implements PlaybackSession {
    /**
     * Posted one second after a live stream is set, and removed at the start of every setStream.
     */
    public final DispatchRunnable tickRunnable;
    public Stream stream;
    public Date startTime;
    public PlaybackSession.TimeShiftListener timeShiftListener;
    public boolean positionNotified;
    public PlaybackSession.PositionListener positionListener;
    /**
     * Absolute target time in milliseconds kept for a multicast stream until play.
     */
    public Long pendingSeek;
    public Long duration;

    public StreamPlayer(PlaybackPreferences playerFactory, Clock clock, MediaSourceFactory mediaSourceFactory, C_2 adsManagerProvider) {
        super(playerFactory, clock, mediaSourceFactory, adsManagerProvider);
        tickRunnable = new DispatchRunnable(this, 11);
    }

    @Override public final void setTimeShiftListener(DataListener timeShiftListener) { this.timeShiftListener = timeShiftListener; }

    @Override public final void play() {
        Long pendingSeek = this.pendingSeek;
        Stream stream = this.stream;

        if ((stream != null ? stream.type : null) != StreamType.Multicast || pendingSeek == null) {
            // No deferred multicast seek: playback is handed straight to the player.
            this.player.c();
            return;
        }

        // A deferred multicast seek is resolved into a time-shift request
        Date time = pendingSeek.longValue() > System.currentTimeMillis() ? new Date() : new Date(pendingSeek.longValue());
        PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;

        if (timeShiftListener != null) {
            ((DataListener) timeShiftListener).requestTimeShift(time, false);
        }

        // Cleared even with no listener, so the seek is used or dropped exactly once.
        this.pendingSeek = null;
    }

    @Override public final void seekTo(long position) {
        y_2 player = this.player;

        // While player.h() is true no seek is done for any stream type.
        if (player.h()) {
            return;
        }

        Stream stream = this.stream;
        StreamType v = stream != null ? stream.type : null;

        if (v == null) {
            return;
        }

        Number duration;

        switch (v) {
            case Unicast:
                // When player.W() is false the position is passed to the player unchanged.
                if (!player.W()) {
                    player.d(position);
                    break;
                }

                // Otherwise position is window-relative, so only its distance from the current
                // window position is applied to the player's own position.
                long offset = position - this.getPosition();
                long currentDuration = super.getDuration();

                if (currentDuration > 0) {
                    duration = super.getDuration();
                } else if (this.getPositionMs() > 0) {
                    // Without a duration from the superclass, an upper bound is derived from the
                    // current time, getPositionMs and the player position; with no position
                    // either, the target is only kept non-negative.
                    duration = Long.valueOf(System.currentTimeMillis() - this.getPositionMs() + (this.isPrepared() ? player.g() : -1));
                } else {
                    duration = null;
                }

                // Example: window position 600000 and seekTo(300000) give offset -300000; with a
                // player position of 900000 the target is 600000, and a target of -50000 would
                // become 0.
                long targetPosition = offset + (this.isPrepared() ? player.g() : -1);
                long limitedPosition;

                if (duration != null) {
                    if (duration.longValue() < 0L) {
                        // A negative upper bound cannot form a range, so it fails here with
                        // IllegalArgumentException instead of clamping.
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + duration + " is less than minimum " + 0L + ".");
                    }

                    limitedPosition = targetPosition < 0L ? 0L : Math.min(targetPosition, duration.longValue());
                } else {
                    limitedPosition = targetPosition < 0L ? 0L : targetPosition;
                }

                player.d(limitedPosition);
                break;

            case Multicast:
                // Converts the window-relative position to an absolute time the way the
                // MediaPlayer variant does; nothing is seeked until play.
                long diff = this.getPosition() - position;
                this.pendingSeek = this.getPositionMs() - diff;
                break;

            default:
                break;
        }
    }

    @Override public final void seekBack() {
        Stream stream = this.stream;

        if ((stream != null ? stream.type : null) == StreamType.Multicast) {
            Date time = new Date(this.getPositionMs() - 10000);
            PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;

            if (timeShiftListener != null) {
                ((DataListener) timeShiftListener).requestTimeShift(time, true);
            }
        }

        else {
            // Non-multicast streams step back through the player instead of a time shift.
            this.player.V();
        }
    }

    @Override public final long getPosition() {
        y_2 player = this.player;
        long position;

        if (player.W() && !player.h()) {
            long currentTime = this.getPositionMs();
            Date startTime = this.startTime;
            long startMillis = startTime != null ? startTime.getTime() : 0;
            // Window-relative: -1 when the start time or the player position is unknown.
            position = (currentTime > 0 && startMillis > 0) ? currentTime - startMillis : -1;
        }

        else {
            // Otherwise the player's own position, or -1 before preparation.
            position = this.isPrepared() ? player.g() : -1;
        }

        return position;
    }

    @Override public final long getDuration() {
        long duration;

        if (!this.isPrepared()) {
            return -1;
        }

        y_2 player = this.player;

        if (player.W() && !player.h()) {
            Long duration2 = this.duration;
            // The duration set through setDuration, or -1 if none has been set.
            duration = (duration2 != null) ? duration2 : -1;
        }

        else {
            duration = super.getDuration();
        }

        return duration;
    }

    @Override public final Stream getStream() { return this.stream; }

    @Override public final void seekForward() {
        Stream stream = this.stream;
        StreamType v = stream != null ? stream.type : null;

        // Multicast streams have no forward step; every other type, and a missing stream, goes to
        // the player.
        if (v != StreamType.Multicast) {
            this.player.U();
        }
    }

    @Override public final void release() {
        // Detaches from the bitrate controller and drops listeners and references before the
        // player is released; with the time-shift listener gone, play and seekBack can no longer
        // request shifts.
        this.bitrateController.unregister(this.sessionMarker);
        this.listeners.clear();
        this.player.release();
        this.textOutput = null;
        this.positionListener = null;
        this.timeShiftListener = null;
    }

    @Override public final void setStartTime(Date startTime) {
        this.startTime = startTime;
        // Re-arms the window-end notice for the new window.
        this.positionNotified = false;
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onStartTimeChanged(this);
        }
    }

    @Override public final void setPositionListener(AdListener positionListener) { this.positionListener = positionListener; }

    @Override public final void setDuration(Long duration) {
        this.duration = duration;
        this.positionNotified = false;
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onDurationChanged(this);
        }
    }

    @Override public final void setStream(Stream stream) {
        Handler mainHandler = this.mainHandler;
        DispatchRunnable tickRunnable = this.tickRunnable;
        // Both scheduled tasks are removed before the stream changes so neither runs against the
        // new stream before it is rescheduled below.
        mainHandler.removeCallbacks(tickRunnable);
        this.stream = stream;
        PlaybackTicker eventForwarder = this.eventForwarder;
        mainHandler.removeCallbacks(eventForwarder);
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onStreamChanged(this);
        }

        // Auto-play is turned off and the initial track choice marked pending before any new
        // source is loaded.
        this.setPlayWhenReady(false);
        this.initialTracksPending = true;

        // Switch the display back to the OSD layer
        if (DisplaySwitch.enabled) {
            // Each call, a null stream included, first resets both display settings to 0; a
            // failure is logged and ignored so stream setup goes on.
            try {
                Method setter = DisplaySwitch.setter;
                Object target = DisplaySwitch.target;

                if (setter != null) {
                    setter.invoke(target, "media.omx.display_mode", "0");
                }

                ob.a_2.b_2 logger = ob.a_2.a;
                logger.a("Switched to OSD layer");

                if (setter != null) {
                    setter.invoke(target, "/sys/class/video/screen_mode", "0");
                }

                logger.a("Video aspect ratio set");
            }

            catch (Throwable e) {
                ob.a_2.a.c("Unable to switch to OSD layer");
                e.printStackTrace();
            }
        }

        y_2 player = this.player;

        if (stream != null) {
            // Only streams that ask for the video layer switch both settings to 1, again logging
            // and ignoring failures.
            if (DisplaySwitch.enabled && stream.useVideoLayer) {
                try {
                    Method setter = DisplaySwitch.setter;
                    Object target = DisplaySwitch.target;

                    if (setter != null) {
                        setter.invoke(target, "media.omx.display_mode", "1");
                    }

                    ob.a_2.b_2 logger = ob.a_2.a;
                    logger.a("Switched to video layer");

                    if (setter != null) {
                        setter.invoke(target, "/sys/class/video/screen_mode", "1");
                    }

                    logger.a("Full screen aspect ratio set");
                }

                catch (Throwable e) {
                    ob.a_2.a.c("Unable to switch to video layer");
                    e.printStackTrace();
                }
            }

            StreamConverter.isLiveStream(stream);
            // The stream's audio and text track languages, null when a track is missing, are
            // written into parameters built from the player's current ones.
            E_2.b_2 parameters = player.T().a();
            Track audioTrack = stream.audioTrack;
            parameters = parameters.h(audioTrack != null ? audioTrack.language : null);
            Track textTrack = stream.textTrack;
            player.L(parameters.j(textTrack != null ? textTrack.language : null).e(Integer.MAX_VALUE).a());

            // Live streams load the media item with no start position.
            if (StreamConverter.isLiveStream(stream)) {
                player.I(StreamConverter.toMediaItem(stream, null));
            }

            else {
                MediaItem mediaItem = StreamConverter.toMediaItem(stream, null);
                Integer firstBroadcastStart = stream.bookmark;
                Long firstStart = firstBroadcastStart != null ? Long.valueOf(firstBroadcastStart.longValue()) : null;
                Integer firstBroadcastEnd = stream.startOffset;
                Long firstEnd = firstBroadcastEnd != null ? Long.valueOf(firstBroadcastEnd.longValue()) : null;
                long resumePosition;

                // Non-live streams resume at bookmark seconds, else startOffset seconds, else 0; a
                // bookmark of 90 gives 90000 ms.
                if (!StreamConverter.isLiveStream(stream) && firstStart != null) {
                    resumePosition = TimeUnit.SECONDS.toMillis(firstStart);
                }

                else if (!StreamConverter.isLiveStream(stream) && firstEnd != null) {
                    resumePosition = TimeUnit.SECONDS.toMillis(firstEnd);
                }

                else {
                    resumePosition = 0;
                }

                player.v(mediaItem, resumePosition);
            }

            player.b();
            player.D(true);
            mainHandler.post(eventForwarder);
        }

        else {
            // Without a stream the player is stopped and its parameters rebuilt with null where
            // the track languages went.
            player.stop();
            player.t();
            player.L(player.T().a().h(null).j(null).e(Integer.MAX_VALUE).f().l(3, false).a());
        }

        // tickRunnable runs only for live streams, first one second after they are set.
        if (stream != null && StreamConverter.isLiveStream(stream)) {
            mainHandler.postDelayed(tickRunnable, 1000);
        }
    }
}
