/*
 * Forwards upload failures and event-logging requests to an AppMeasurementManager. A failure goes
 * straight to onUploadComplete. An event with an app id is posted to the manager's scheduler as an
 * EventLogTask, and one without an id is dropped.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class EventListener implements ResponseCallback, EventSink {
    public final AppMeasurementManager owner;

    public EventListener(AppMeasurementManager appMeasurementManager, String name) {
        this.owner = appMeasurementManager;
    }

    public EventListener(AppMeasurementManager appMeasurementManager) {
        this.owner = appMeasurementManager;
    }

    @Override
    public void onFailure(String source, int status, Throwable error, byte[] body, Map headers) {
        // Passes true as the first flag, with the status, error and body; the source and headers
        // are not forwarded.
        this.owner.onUploadComplete(true, status, error, body);
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle bundle) {
        // An event with no app id is never scheduled. It is logged as an error when the manager
        // has a context and is discarded silently otherwise.
        if (TextUtils.isEmpty(appId)) {
            AppContext appContext = this.owner.context;
            if (appContext != null) {
                MeasurementLogger logger = appContext.logger;
                AppContext.ensureInitialized(logger);
                logger.error.logValue(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        this.owner.scheduler().post(new EventLogTask(this, appId, eventName, bundle));
    }
}
