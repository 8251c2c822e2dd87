/*
 * Runs a StreamPlayer's once-a-second position check on its main handler. Each run compares the
 * playback position with the event's start and duration. The first time playback falls outside the
 * event, it sets a flag and notifies the position listener. It then reposts itself.
 */
package tasks;

import callbacks.AdListener;

import eu.obvano.player.PlaybackSession;
import eu.obvano.player.StreamPlayer;

import java.util.Date;

/**
 * The players' runnables by kind. Kind 11: a StreamPlayer's tick while a live stream plays: once
 * per start time or duration it tells the position listener that playback passed the end of the
 * current event (or is before its start), then runs again a second later until setStream removes it.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 11 has a body; any other kind throws on its first run and is never reposted.
        if (kind != 11) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        StreamPlayer self = (StreamPlayer) target;
        if (!self.positionNotified) {
            long position = self.getPositionMs();
            Date startTime = self.startTime;
            // A missing start time counts as 0, which the next check treats as no event, so
            // nothing is notified.
            long startMillis = startTime != null ? startTime.getTime() : 0;
            if (position > 0 && startMillis > 0) {
                // The offset is the time into the event: a position of 10:05 against a start of
                // 10:00 gives 300000 ms. With a 3600000 ms duration, nothing fires until the
                // offset reaches 3600000 or drops below 0.
                long offsetPosition = position - startMillis;
                if ((offsetPosition < 0 || self.getDuration() <= offsetPosition) && self.isPrepared()) {
                    PlaybackSession.PositionListener positionListener = self.positionListener;
                    if (positionListener != null) {
                        // The flag is set before the callback, so every later run skips the check
                        // while it stays true.
                        self.positionNotified = true;
                        ((AdListener) positionListener).onEventEnded(new Date(position));
                    }
                }
            }
        }
        // Reposts every time, after notifying too, so the loop runs until the runnable is removed
        // from mainHandler.
        self.mainHandler.postDelayed(this, 1000);
    }
}
