/*
 * Runs one action on a target object, chosen by a mode fixed at construction. Mode 0 makes a
 * ComponentHolder's manager process, 1 handles loss of the measurement service connection, and 2
 * runs an AppHelper's pending work. Mode 3 may upload a usage report and move stored timestamps,
 * and any other mode tells a ConnectionCallback the service disconnected. Target and mode must
 * agree, since run casts the target to the type its branch needs.
 */
package app.core;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.text.TextUtils;

import connection.ConnectionCallback;
import util.Text;

import java.util.ArrayList;
import java.util.HashSet;

public final class DispatchRunnable implements Runnable
{
    public final int mode;
    public Object target;

    public DispatchRunnable() {
        mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                ((ConnectionCallback) target).onStateChanged(2, "Service disconnected");
                return;
            }
            case 3: {
            final com.google.android.gms.internal.cast.W1_2 reporter = (com.google.android.gms.internal.cast.W1_2)target;
            // An empty current set in f means no report is sent and the stored time in h is left
            // unchanged.
            if (reporter.f.isEmpty()) {
                return;
            }
            final HashSet reportedSet = reporter.g;
            final HashSet currentSet = reporter.f;
            // a changed feature set is reported after one day, an unchanged one after two
            final long interval = true != reportedSet.equals(currentSet) ? 86400000L : 172800000L;
            // A zero h means nothing was reported yet, so the upload goes ahead. Otherwise, with
            // an unchanged set and 100000000 ms since h, 100000000 < 172800000 and the method
            // returns.
            final long currentTimeMillis = System.currentTimeMillis();
            final long lastReport = reporter.h;
            if (!((lastReport) == 0)) {
                if (currentTimeMillis - lastReport < (interval)) {
                    return;
                }
            }
            final Object[] array = new Object[0];
            com.google.android.gms.internal.cast.W1_2.i.b("Upload the feature usage report.", array);
            // Builds three nested messages through builders, calling c() before each setter and
            // a() to finish. The inner one comes from j and the reporter's c, the middle one from
            // a list copy of the current set plus the inner one, and an outer one wraps the
            // middle.
            final com.google.android.gms.internal.cast.p2_2 infoBuilder = com.google.android.gms.internal.cast.v0_2.m();
            infoBuilder.c();
            com.google.android.gms.internal.cast.v0_2.p((com.google.android.gms.internal.cast.v0_2)infoBuilder.z, com.google.android.gms.internal.cast.W1_2.j);
            infoBuilder.c();
            com.google.android.gms.internal.cast.v0_2.o((com.google.android.gms.internal.cast.v0_2)infoBuilder.z, reporter.c);
            final com.google.android.gms.internal.cast.v0_2 info = (com.google.android.gms.internal.cast.v0_2)infoBuilder.a();
            final ArrayList collection = new ArrayList();
            collection.addAll(currentSet);
            final com.google.android.gms.internal.cast.p2_2 usageBuilder = com.google.android.gms.internal.cast.q0_2.m();
            usageBuilder.c();
            com.google.android.gms.internal.cast.q0_2.p((com.google.android.gms.internal.cast.q0_2)usageBuilder.z, collection);
            usageBuilder.c();
            com.google.android.gms.internal.cast.q0_2.o((com.google.android.gms.internal.cast.q0_2)usageBuilder.z, info);
            final com.google.android.gms.internal.cast.q0_2 usage = (com.google.android.gms.internal.cast.q0_2)usageBuilder.a();
            final com.google.android.gms.internal.cast.p2_2 reportBuilder = com.google.android.gms.internal.cast.E0_2.n();
            reportBuilder.c();
            com.google.android.gms.internal.cast.E0_2.t((com.google.android.gms.internal.cast.E0_2)reportBuilder.z, usage);
            final com.google.android.gms.internal.cast.E0_2 report = (com.google.android.gms.internal.cast.E0_2)reportBuilder.a();
            reporter.a.a(report, 243);
            final SharedPreferences prefs = reporter.b;
            final SharedPreferences.Editor edit = prefs.edit();
            // reportedSet is the reporter's own set g, so it is refilled in place; the per-feature
            // key moves are queued on the same editor and committed by the apply below.
            if (!reportedSet.equals(currentSet)) {
                reportedSet.clear();
                reportedSet.addAll(currentSet);
                for (final com.google.android.gms.internal.cast.l0_2 feature : (HashSet<com.google.android.gms.internal.cast.l0_2>) reportedSet) {
                    final String featureId = Integer.toString(feature.y);
                    final String reportedKey = Text.concat("feature_usage_timestamp_reported_feature_", featureId);
                    String sourceKey;
                    if (prefs.contains(reportedKey)) {
                        sourceKey = reportedKey;
                    }
                    else {
                        sourceKey = Text.concat("feature_usage_timestamp_detected_feature_", featureId);
                    }
                    final String targetKey = Text.concat("feature_usage_timestamp_reported_feature_", featureId);
                    // An existing reported key makes source and target equal, so its timestamp is
                    // kept. Otherwise, e.g. detected_feature_7 holding 5000, that key is removed
                    // and 5000 is written under reported_feature_7, while a zero value is only
                    // removed.
                    if (TextUtils.equals(sourceKey, targetKey)) {
                        continue;
                    }
                    final long timestamp = prefs.getLong(sourceKey, 0L);
                    edit.remove(sourceKey);
                    if (timestamp == 0L) {
                        continue;
                    }
                    edit.putLong(targetKey, timestamp);
                }
            }
            // The time is updated both in memory and in preferences; apply() writes
            // asynchronously.
            reporter.h = currentTimeMillis;
            edit.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
            }
            return;
            case 2:
                ((AppHelper)target).performPending();
                return;
            case 1: {
                // remoteService is cleared and handleDisconnect called only when a service was
                // set, so a repeated disconnect does nothing after the first.
                final ServiceHolder holder = (ServiceHolder)target;
                final EventManager eventManager = (holder).eventManager;
                final ComponentName componentName = new ComponentName(((holder).eventManager).appContext.context, "com.google.android.gms.measurement.AppMeasurementService");
                eventManager.verifyThread();
                if (eventManager.remoteService != null) {
                    eventManager.remoteService = null;
                    eventManager.getLogger().verbose.logValue(componentName, "Disconnected from device MeasurementService");
                    eventManager.verifyThread();
                    eventManager.handleDisconnect();
                }
                return;
            }
            case 0:
                ((ComponentHolder)target).manager.process();
                return;

        }
    }
    
     /**
      * Callers must pass a target whose type matches what run casts it to for that mode.
      */
     public DispatchRunnable(Object target, int mode) {
     	this.mode = mode;
     	this.target = target;
     }
         
     public DispatchRunnable(ComponentHolder holder, boolean flag){
     	this.mode = 0;
     	this.target = holder;
     }
}
