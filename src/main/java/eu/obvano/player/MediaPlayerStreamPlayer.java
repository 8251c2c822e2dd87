/*
 * Plays a Stream on an Android MediaPlayer and tracks a time window given by startTime and
 * duration, reporting positions relative to the window start. setStream resets the inherited
 * state, loads the stream URL with prepareAsync and starts progressTask, which checks every second
 * whether playback has left the window and tells the position listener once; setStartTime and
 * setDuration re-arm that notice. For multicast streams seeking is not done on the MediaPlayer:
 * seekTo only records an absolute target in pendingSeek, play turns it into a time-shift request,
 * and seekBack asks for a shift 10 seconds back.
 */
package eu.obvano.player;

import android.media.MediaPlayer;
import android.os.Handler;

import app.player2.PlayerSubtitleManager;

import eu.obvano.core.model.StreamType;

import com.droidlogic.app.SubtitleManager;

import eu.obvano.core.model.Stream;

import callbacks.AdListener;

import listeners.DataListener;

import java.time.Clock;

import java.util.Date;
import java.util.Iterator;

public final class MediaPlayerStreamPlayer extends MediaPlayerPlayer implements PlaybackSession {
    /**
     * Set once the window end has been reported; cleared by setStartTime and setDuration so a new
     * window can be reported again.
     */
    public boolean positionNotified;
    public final Runnable progressTask;
    public PlaybackSession.TimeShiftListener timeShiftListener;
    public Long duration;
    public Date startTime;
    /**
     * Absolute target in milliseconds, on the same scale as getPositionMs, held until the next
     * play call for a multicast stream.
     */
    public Long pendingSeek;
    public PlaybackSession.PositionListener positionListener;

    public MediaPlayerStreamPlayer(Clock clock, MediaPlayer mediaPlayer, PlayerSubtitleManager captions) {
        super(clock, mediaPlayer, captions);
        // Notifies the position listener once playback passes the end of the current event
        this.progressTask = new Runnable() {
            @Override public final void run() {
                MediaPlayerStreamPlayer self = MediaPlayerStreamPlayer.this;

                if (!self.positionNotified) {
                    long position = self.getPositionMs();
                    Date startTime = self.startTime;
                    long startMillis = startTime != null ? startTime.getTime() : 0;

                    // With no start time or position yet, the window cannot be placed and nothing
                    // is reported.
                    if (position > 0 && startMillis > 0) {
                        long offsetPosition = position - startMillis;

                        // Fires when playback is before the window or at or past its end; for a
                        // start S and a duration of 3600000, a position of S + 3600000 gives an
                        // offset of 3600000 and fires.
                        if ((offsetPosition < 0 || self.getDuration() <= offsetPosition) && self.prepared) {
                            PlaybackSession.PositionListener positionListener = self.positionListener;

                            if (positionListener != null) {
                                // Set before the callback so the event end is reported only once
                                // per window.
                                self.positionNotified = true;
                                Date playbackPosition = new Date(position);
                                ((AdListener) positionListener).onEventEnded(playbackPosition);
                            }
                        }
                    }
                }

                // Reschedules itself every second whatever the outcome; setStream removes it
                // before installing a new stream.
                self.handler.postDelayed(this, 1000);
            }
        };
    }

    @Override public final void setTimeShiftListener(DataListener timeShiftListener) { this.timeShiftListener = timeShiftListener; }

    @Override public final void play() {
        Long pendingSeek = this.pendingSeek;
        Stream stream = this.stream;

        if ((stream != null ? stream.type : null) != StreamType.Multicast || pendingSeek == null) {
            if (this.prepared) {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                // Read before start so onPlay goes out only when playback resumes from a
                // non-playing state.
                boolean wasPaused = !mediaPlayer.isPlaying();
                mediaPlayer.start();

                if (wasPaused) {
                    Iterator iterator = this.listeners.iterator();

                    while (iterator.hasNext()) {
                        ((Player.PlayerListener) iterator.next()).onPlay(this);
                    }
                }
            }
        }

        else {
            // A target later than the current wall-clock time is replaced by now; otherwise the
            // stored time is requested as is.
            Date time = pendingSeek.longValue() > System.currentTimeMillis() ? new Date() : new Date(pendingSeek.longValue());
            PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;

            if (timeShiftListener != null) {
                ((DataListener) timeShiftListener).requestTimeShift(time, false);
            }

            // Cleared whether or not a listener was set, so the next play starts normally and an
            // unsent seek is dropped.
            this.pendingSeek = null;
        }
    }

    @Override public final void seekTo(long position) {
        Stream stream = this.stream;
        StreamType v = stream != null ? stream.type : null;

        if (v == null) {
            return;
        }

        switch (v) {
            case Multicast:
                // position is relative to startTime, so the target becomes an absolute time: with
                // getPosition 600000 and getPositionMs S + 600000, seekTo(300000) gives diff
                // 300000 and pendingSeek S + 300000. Other stream types are not seeked here.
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
            // Ten seconds before the current absolute position.
            Date time = new Date(this.getPositionMs() - 10000);
            PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;

            if (timeShiftListener != null) {
                ((DataListener) timeShiftListener).requestTimeShift(time, true);
            }
        }
    }

    @Override public final long getPosition() {
        long currentTime = this.getPositionMs();
        Date startTime = this.startTime;
        long startMillis = startTime != null ? startTime.getTime() : 0;
        // Returns -1 when either the player position or the start time is unknown; otherwise the
        // offset from the window start, so 120000 means two minutes into the event.
        return (currentTime > 0 && startMillis > 0) ? currentTime - startMillis : -1;
    }

    /**
     * -1 until the player is prepared and a duration has been set.
     */
    @Override public final long getDuration() { return this.prepared ? (this.duration != null ? (long) this.duration : -1) : -1; }

    @Override public final Stream getStream() { return this.stream; }

    @Override public final void seekForward() {
        Stream stream = this.stream;
        StreamType v = stream != null ? stream.type : null;

        if (v != null) {
            v.ordinal();
        }
    }

    @Override public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        SubtitleManager captions = this.captions;

        if (captions != null) {
            captions.release();
        }

        mediaPlayer.release();
        // With both listeners dropped, a later play or seekBack can no longer issue a time-shift
        // request.
        this.positionListener = null;
        this.timeShiftListener = null;
    }

    @Override public final void setStartTime(Date startTime) {
        this.startTime = startTime;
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
        try {
            PlayerSubtitleManager captions = this.captions;
            MediaPlayer mediaPlayer = this.mediaPlayer;
            Handler handler = this.handler;
            Runnable progressTask = this.progressTask;
            // The old progress check is removed before the stream changes so it does not fire for
            // the previous stream in between.
            handler.removeCallbacks(progressTask);
            this.stream = stream;
            this.pause();
            this.setBuffering(false);
            this.setCompleted(false);
            this.setPrepared(false);
            this.setError(null);
            this.startedAt = null;
            this.selectedTrackIndex = -1;
            PositionTicker positionTicker = this.positionTicker;
            handler.removeCallbacks(positionTicker);

            if (stream != null) {
                String videoUrl = stream.url;
                // MediaPlayer accepts setDataSource only after reset returns it to its idle state.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.prepareAsync();

                if (captions != null) {
                    captions.setSource(videoUrl);
                }

                // prepareAsync returns before the player is ready, so the player is left marked
                // buffering and unprepared here.
                this.setBuffering(true);
                this.pendingTrackSelection = true;
                handler.post(positionTicker);
            }

            else {
                // Without a stream, captions are turned off and the player is reset, leaving it
                // idle with no source.
                if (captions != null) {
                    captions.setEnabled(false);
                }

                mediaPlayer.reset();
                this.setPrepared(false);
            }

            if (stream != null) {
                // The window check starts one second after a stream is set and is only started
                // again when a stream is present.
                handler.postDelayed(progressTask, 1000);
            }
        }

        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
