/*
 * Calls a player must accept to follow a timed event: its start time, duration, and listeners for
 * time shifts and event end.
 */
package eu.obvano.player;

import callbacks.AdListener;

import listeners.DataListener;

import java.util.Date;

public interface PlaybackSession {
    void setTimeShiftListener(DataListener timeShiftListener);

    void setDuration(Long duration);

    void setPositionListener(AdListener positionListener);

    void setStartTime(Date startTime);

    public interface PositionListener {}

    public interface TimeShiftListener {}
}
