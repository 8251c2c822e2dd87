/*
 * Adapts a TV-input player into a playback session for broadcast streams, where the player's
 * current position is a wall-clock time and session position is that time minus the current
 * program's start. Program bounds arrive through setStartTime and setDuration; each call clears
 * the end-of-program flag and notifies player listeners. A handler loop started by setStream
 * re-posts itself every second and tells the position listener once when playback leaves the
 * program window. Seeks on broadcast streams become time-shift requests: seekBack sends one at
 * once, while seekTo only stores a target that close later sends.
 */
package eu.obvano.player;

import android.content.ContentResolver;
import android.media.tv.TvView;
import android.os.Handler;

import eu.obvano.core.model.StreamType;

import app.session.Analytics;

import callbacks.AdListener;

import listeners.DataListener;

import eu.obvano.core.model.Stream;

import java.util.Date;
import java.util.Iterator;

import eu.obvano.core.util.Logger;

public final class BroadcastPlayer extends TvInputPlayer implements PlaybackSession {

    public final Analytics analytics;

    public PlaybackSession.PositionListener positionListener;

    public PlaybackSession.TimeShiftListener timeShiftListener;

    /**
     * Start of the current program; together with getCurrentPosition it gives the position inside
     * the program.
     */
    public Date startTime;

    /**
     * Set when the end-of-program report has been sent, so the one-second checker reports at most
     * once per program; cleared by setDuration and setStartTime.
     */
    public boolean programEndReported;

    /**
     * Absolute time in milliseconds stored by seekTo; null means no seek is waiting for close.
     */
    public Long pendingSeekTime;
    /**
     * Program length in milliseconds, or null when unknown.
     */
    public Long duration;
    public final Runnable programEndChecker;

    public BroadcastPlayer(Analytics analytics, ContentResolver contentResolver, String str) {
        super(contentResolver, str);
        this.analytics = analytics;
        // Runs every second and reports once when playback has passed the end of the current program.
        this.programEndChecker = new Runnable() {
            @Override
            public void run() {
                BroadcastPlayer broadcastPlayer = BroadcastPlayer.this;
                broadcastPlayer.getClass();
                // Once the report has gone out, this pass only reschedules itself.
                if (!broadcastPlayer.programEndReported) {
                    long currentPosition = broadcastPlayer.getCurrentPosition();
                    Date date = broadcastPlayer.startTime;
                    long time = date != null ? date.getTime() : 0L;
                    // A zero or missing start time, or no current position, means there is no
                    // program window to test against.
                    if (currentPosition > 0 && time > 0) {
                        long elapsed = currentPosition - time;
                        // Negative elapsed time means playback is before the program start, for
                        // example after shifting back past it. With duration unknown or no video,
                        // getDuration returns -1, so any non-negative elapsed time meets the end
                        // condition.
                        if ((elapsed < 0 || broadcastPlayer.getDuration() <= elapsed) && broadcastPlayer.videoAvailable) {
                            PlaybackSession.PositionListener positionListener = broadcastPlayer.positionListener;
                            if (positionListener != null) {
                                // The flag is set only when a listener exists, so a report missed
                                // for lack of a listener is still sent after one is set.
                                broadcastPlayer.programEndReported = true;
                                Date endDate = new Date(currentPosition);
                                ((AdListener) positionListener).onEventEnded(endDate);
                            }
                        }
                    }
                }
                // Re-posts on every pass, whether or not a report was sent; only setStream removes
                // it.
                Handler handler = broadcastPlayer.handler;
                Runnable runnable = broadcastPlayer.programEndChecker;
                handler.postDelayed(runnable, 1000L);
            }
        };
        // Registered here so its onPlaybackLoaded logging runs for this player's own events.
        addListener(new ListenerAdapter());
    }

    @Override
    public final void setTimeShiftListener(DataListener dataListener) {
        this.timeShiftListener = dataListener;
    }

    @Override
    public final void refresh() {
        Stream stream = this.stream;
        StreamType streamType = stream != null ? stream.type : null;
        if (streamType != null) {
            streamType.ordinal();
        }
    }

    @Override
    public final long getDuration() {
        // Returns -1 both when no video is showing and when no duration was set.
        if (this.videoAvailable) {
            Long l = this.duration;
            if (l == null) {
                return -1L;
            }
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public final long getPosition() {
        long currentPosition = getCurrentPosition();
        Date date = this.startTime;
        long time = date != null ? date.getTime() : 0L;
        // Example: start time T and current position T + 90000 gives 90000; a non-positive value
        // on either side gives -1.
        if (currentPosition <= 0 || time <= 0) {
            return -1L;
        }
        return currentPosition - time;
    }

    @Override
    public final Stream getStream() {
        return this.stream;
    }

    @Override
    public final void close() {
        Date date;
        Long l = this.pendingSeekTime;
        Stream stream = this.stream;
        // Without a broadcast stream or a stored seek, closing only notifies listeners; with one,
        // close sends the stored seek instead and does not notify onClosed.
        if ((stream != null ? stream.type : null) != StreamType.Broadcast || l == null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((Player.PlayerListener) iterator.next()).onClosed(this);
            }
            return;
        }
        // A pending seek position in the future is clamped to now.
        if (l.longValue() > System.currentTimeMillis()) {
            date = new Date();
        } else {
            date = new Date(l.longValue());
        }
        PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;
        if (timeShiftListener != null) {
            ((DataListener) timeShiftListener).requestTimeShift(date, false);
        }
        // Cleared even when no time-shift listener is set, so a later close takes the notify path.
        this.pendingSeekTime = null;
    }

    @Override
    public final void seekBack() {
        StreamType streamType;
        Stream stream = this.stream;
        if (stream != null) {
            streamType = stream.type;
        } else {
            streamType = null;
        }
        if (streamType == StreamType.Broadcast) {
            // Targets ten seconds before the current wall-clock position; non-broadcast streams
            // ignore the call.
            Date date = new Date(getCurrentPosition() - 10000);
            PlaybackSession.TimeShiftListener timeShiftListener = this.timeShiftListener;
            if (timeShiftListener != null) {
                ((DataListener) timeShiftListener).requestTimeShift(date, true);
            }
        }
    }

    @Override
    public final void release() {
        TvView tvView = this.tvView;
        if (tvView != null) {
            tvView.reset();
        }
        this.started = false;
        this.videoAvailable = false;
        this.pausedAt = null;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onClosed(this);
        }
        // Listeners are notified before the session listeners are dropped, so callbacks run while
        // they are still set.
        this.positionListener = null;
        this.timeShiftListener = null;
    }

    @Override
    public final void seekTo(long position) {
        StreamType streamType = null;
        Stream stream = this.stream;
        if (stream != null) {
            streamType = stream.type;
        }
        if (streamType == StreamType.Broadcast) {
            // Remembers the absolute time to seek to; applied in close().
            long offset = getElapsedTime() - position;
            this.pendingSeekTime = Long.valueOf(getCurrentPosition() - offset);
        }
    }

    /**
     * A new duration marks a new program window, so the end report can fire again and listeners
     * get onStarted.
     */
    @Override
    public final void setDuration(Long l) {
        this.duration = l;
        this.programEndReported = false;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onStarted(this);
        }
    }

    @Override
    public final void setPositionListener(AdListener adListener) {
        this.positionListener = adListener;
    }

    /**
     * Like setDuration, but listeners receive onSeeked.
     */
    @Override
    public final void setStartTime(Date date) {
        this.startTime = date;
        this.programEndReported = false;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Player.PlayerListener) iterator.next()).onSeeked(this);
        }
    }

    @Override
    public final void setStream(Stream stream) {
        Handler handler = this.handler;
        Runnable runnable = this.programEndChecker;
        // Removing first keeps exactly one checker loop running when streams change; a null stream
        // leaves the loop stopped.
        handler.removeCallbacks(runnable);
        super.setStream(stream);
        if (stream != null) {
            handler.postDelayed(runnable, 1000L);
        }
    }

    /**
     * Passes most events on to the interface's default methods; onItemChanged, onItemSelected and
     * onStopped do nothing.
     */
    public final class ListenerAdapter implements Player.PlayerListener {
        public ListenerAdapter() {
        }

        @Override
        public final void onClosed(Player player) {
            Player.PlayerListener.super.onClosed(player);
        }

        @Override
        public final void onCreated(Player player) {
            Player.PlayerListener.super.onCreated(player);
        }

        @Override
        public final void onItemAdded(PlayerImpl playerImpl) {
            Player.PlayerListener.super.onItemAdded(playerImpl);
        }

        @Override
        public final void onItemChanged(PlayerImpl playerImpl) {
        }

        @Override
        public final void onItemRemoved(PlayerImpl playerImpl) {
            Player.PlayerListener.super.onItemRemoved(playerImpl);
        }

        @Override
        public final void onItemSelected(PlayerImpl playerImpl) {
        }

        @Override
        public final void onOpened(Player player) {
            Player.PlayerListener.super.onOpened(player);
        }

        @Override
        public final void onPlaybackLoaded(Player adapter) {
            BroadcastPlayer broadcastPlayer = BroadcastPlayer.this;
            // Logs the load only when video is showing.
            if (broadcastPlayer.videoAvailable) {
                broadcastPlayer.analytics.getClass();
                Logger.INSTANCE.log("Reporting broadcast loaded");
            }
        }

        @Override
        public final void onPaused(Player player) {
            Player.PlayerListener.super.onPaused(player);
        }

        @Override
        public final void onResumed(Player player) {
            Player.PlayerListener.super.onResumed(player);
        }

        @Override
        public final void onSeeked(Player player) {
            Player.PlayerListener.super.onSeeked(player);
        }

        @Override
        public final void onProgress(Player player, int position, int total) {
            Player.PlayerListener.super.onProgress(player);
        }

        @Override
        public final void onReleased(Player player) {
            Player.PlayerListener.super.onReleased(player);
        }

        @Override
        public final void onStarted(Player player) {
            Player.PlayerListener.super.onStarted(player);
        }

        @Override
        public final void onStopped(Player player) {
        }

        @Override
        public final void onBuffering(Player player) {
            Player.PlayerListener.super.onBuffering(player);
        }
    }
}
