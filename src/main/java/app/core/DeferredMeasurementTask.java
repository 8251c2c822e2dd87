/*
 * Holds the arguments of one event call as final fields and replays them on run() by passing them
 * unchanged to logEvent on the stored AppHelper. The call can then be handed to an executor or
 * thread instead of made in place. The referrer argument is always null, because the constructor
 * never receives or sets one.
 */
package app.core;

import android.os.Bundle;

/**
 * Runnable that forwards a stored event call to AppHelper.logEvent().
 */
public final class DeferredMeasurementTask implements Runnable {
    public final AppHelper measurement;
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Bundle params;
    public final boolean isInternal;
    public final boolean isRealtime;
    public final boolean isDeferred;
    public final String referrer;

    public DeferredMeasurementTask(
            final AppHelper measurement,
            final String origin,
            final String eventName,
            final long timestamp,
            final Bundle params,
            final boolean isInternal,
            final boolean isRealtime,
            final boolean isDeferred) {
        this.measurement = measurement;
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
        this.isDeferred = isDeferred;
        // No constructor parameter supplies a referrer, so every replayed call passes null for it.
        this.referrer = null;
    }

    @Override
    public final void run() {
        measurement.logEvent(origin, eventName, timestamp, params, isInternal, isRealtime, isDeferred, referrer);
    }
}
