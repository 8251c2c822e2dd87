// Stand-in for Firebase measurement's service under the made-up name app.core.MeasurementService (the MeasurementServiceStub that stub casts itself to): keeps user and conditional properties per app in memory; measurement's event store and uploads are not rebuilt.
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.gms.common.internal.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementService extends MeasurementServiceStub {
    private final Map<String, Map<String, ConditionalProperty>> conditionalProperties = new HashMap<>();
    public final AppMeasurementManager manager;
    private final Map<String, Map<String, UserAttributeRecord>> userAttributes = new HashMap<>();

    public MeasurementService(AppMeasurementManager manager) {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
        this.manager = manager;
    }

    public void addConditionalProperty(ConditionalProperty property, AppMetadata app) {
        n_2.h(property);
        n_2.h(property.property);
        checkAppMetadata(app);
        runOnWorker(new ServiceRunnable(1, this, new ConditionalProperty(property)));
    }

    public void addEventFilter(EventFilter event, AppMetadata app) {
        n_2.h(event);
        checkAppMetadata(app);
    }

    public void addUserAttribute(UserAttribute attribute, AppMetadata app) {
        n_2.h(attribute);
        checkAppMetadata(app);
        UserAttributeRecord record = new UserAttributeRecord(attribute.origin, attribute.name, attribute.timestamp, attribute.getValue());
        runOnWorker(() -> userAttributes(app.appId).put(record.name, record));
    }

    public void checkAppMetadata(AppMetadata app) {
        n_2.h(app);
        n_2.e(app.appId);
        checkCaller(app.appId, false);
    }

    /** Only the app itself, or a process of this uid, may act for an app id (no signer is trusted here, so the flag changes nothing). */
    public void checkCaller(String appId, boolean allowSigned) {
        if (TextUtils.isEmpty(appId)) {
            throw new SecurityException("Measurement Service called without app package");
        }
        int uid = Binder.getCallingUid();
        if (uid == Process.myUid()) {
            return;
        }
        String[] packages = manager.appContext.context.getPackageManager().getPackagesForUid(uid);
        if (packages == null || !Arrays.asList(packages).contains(appId)) {
            throw new SecurityException("Unknown calling package name '" + appId + "'.");
        }
    }

    public void clearData(AppMetadata app) {
        checkAppMetadata(app);
        runOnWorker(() -> {
            userAttributes(app.appId).clear();
            conditionalProperties(app.appId).clear();
        });
    }

    Map<String, ConditionalProperty> conditionalProperties(String appId) {
        synchronized (conditionalProperties) {
            return conditionalProperties.computeIfAbsent(appId, key -> new HashMap<>());
        }
    }

    public void endApp(AppMetadata app) {
        checkAppMetadata(app);
    }

    public String getAppId(AppMetadata app) {
        checkAppMetadata(app);
        return app.appId;
    }

    public List getConditionalProperties(String origin, String prefix, AppMetadata app) {
        checkAppMetadata(app);
        return new ArrayList<>(conditionalProperties(app.appId).values());
    }

    public byte[] getEventData(EventFilter event, String appId) {
        checkCaller(appId, true);
        return null;
    }

    public List getEvents(String origin, String prefix, boolean includeInternal, AppMetadata app) {
        checkAppMetadata(app);
        return new ArrayList<>();
    }

    public List getEventsFromApp(String appId, String origin, String prefix, boolean includeInternal) {
        checkCaller(appId, true);
        return new ArrayList<>();
    }

    public BundleParcelable getSessionData(AppMetadata app) {
        checkAppMetadata(app);
        return null;
    }

    public List getUserAttributes(String appId, String origin, String prefix) {
        checkCaller(appId, true);
        return new ArrayList<>(conditionalProperties(appId).values());
    }

    public void logEvent(EventFilter event, String appId, String origin) {
        n_2.h(event);
        checkCaller(appId, true);
    }

    public List queryEvents(AppMetadata app, Bundle params) {
        checkAppMetadata(app);
        return new ArrayList<>();
    }

    public void recordTimestamp(long timestamp, String name, String value, String appId) {
    }

    public void resetData(AppMetadata app) {
        resetAppData(app);
    }

    public void resetAppData(AppMetadata app) {
        checkAppMetadata(app);
    }

    public void runOnWorker(Runnable runnable) {
        manager.scheduler().post(runnable);
    }

    public void setDefaultEventParams(AppMetadata app, Bundle params) {
        checkAppMetadata(app);
    }

    public void startApp(AppMetadata app) {
        checkAppMetadata(app);
    }

    Map<String, UserAttributeRecord> userAttributes(String appId) {
        synchronized (userAttributes) {
            return userAttributes.computeIfAbsent(appId, key -> new HashMap<>());
        }
    }
}
