/*
 * Lazily creates one process-wide FirebaseAnalytics object from the application context of
 * FirebaseApp.getInstance() and returns it on every call. Double-checked locking on lock lets at
 * most one thread build it, and the volatile field publishes it to other threads.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import firebase.FirebaseApp;

public final class AnalyticsProvider {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        // The first check runs without the lock, so calls after creation skip synchronization.
        if (AnalyticsProvider.instance == null) {
            synchronized (AnalyticsProvider.lock) {
                if (AnalyticsProvider.instance == null) {
                    FirebaseApp instance = FirebaseApp.getInstance();
                    instance.checkNotDeleted();
                    AnalyticsProvider.instance = FirebaseAnalytics.getInstance(instance.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
