/*
 * Declares the app's background-job operations so callers stay apart from how each job is queued;
 * most come in pairs, a schedule or register with its matching cancel.
 */
package app.home;

import eu.obvano.core.model.TrackType;

/**
 * The app's background jobs on WorkManager: what can be scheduled, run once, or cancelled (its one
 * implementation is app.services.WorkScheduler; Koin binds it also under the name PreferencesStore).
 */
public interface BackgroundWork {
    void cancelUnregisterFirebaseToken();

    void cancelAllWork();

    void registerFirebaseToken(String token);

    /** A new push token (FcmService.onNewToken): registered with the middleware. */
    default void sendToken(String token) {
        // Unless overridden, a new token takes the same path as a direct registerFirebaseToken
        // call.
        registerFirebaseToken(token);
    }

    void cancelDeleteOldDatabaseItems();

    void unregisterFirebaseToken();

    void cancelAtvHomepageRowsUpdate();

    void clearMyListCache();

    void clearCache();

    void deleteRealmFiles();

    void scheduleDeleteOldDatabaseItems();

    void clearRecordingsCache();

    void scheduleAtvHomepageRowsUpdate();

    void cancelRegisterFirebaseToken();

    /**
     * Boxed Longs, so either id can be passed as null.
     */
    void scheduleTrackSelection(Long channelId, Long vodId, String language, TrackType trackType);
}
