// Stand-in for Firebase measurement's service under the made-up name app.core.MeasurementService (the MeasurementServiceStub that stub casts itself to): keeps each app's user attributes, conditional properties, logged events and default event parameters in memory and answers from them; uploads are not rebuilt.
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.gms.common.internal.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementService extends MeasurementServiceStub {
    private final Map<String, Map<String, ConditionalProperty>> conditionalProperties = new HashMap<>();
    public final AppMeasurementManager manager;
    private final Map<String, Map<String, UserAttributeRecord>> userAttributes = new HashMap<>();
    private final Map<String, List<EventFilter>> events = new HashMap<>();
    private final Map<String, Bundle> defaultParams = new HashMap<>();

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
        runOnWorker(() -> events(app.appId).add(event));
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
            events(app.appId).clear();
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

    /** Logs the event and answers it in its parcelled form, as it would be uploaded. */
    public byte[] getEventData(EventFilter event, String appId) {
        checkCaller(appId, true);
        events(appId).add(event);
        Parcel parcel = Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public List getEvents(String origin, String prefix, boolean includeInternal, AppMetadata app) {
        checkAppMetadata(app);
        return getEventsFromApp(app.appId, origin, prefix, includeInternal);
    }

    /** The app's logged events of [origin] (any when null) whose names start with [prefix]; internal ones only when asked. */
    public List getEventsFromApp(String appId, String origin, String prefix, boolean includeInternal) {
        checkCaller(appId, true);
        List<EventFilter> found = new ArrayList<>();
        for (EventFilter event : events(appId)) {
            if ((origin == null || origin.equals(event.origin)) && (prefix == null || event.name.startsWith(prefix))
                    && (includeInternal || !MeasurementUtils.isInternalName(event.name))) {
                found.add(event);
            }
        }
        return found;
    }

    /** The default event parameters the app set (empty when none). */
    public BundleParcelable getSessionData(AppMetadata app) {
        checkAppMetadata(app);
        Bundle params = defaultParams.get(app.appId);
        return new BundleParcelable(params != null ? new Bundle(params) : new Bundle());
    }

    /** The app's user attributes whose names start with [prefix]. */
    public List getUserAttributes(String appId, String origin, String prefix) {
        checkCaller(appId, true);
        List<UserAttribute> found = new ArrayList<>();
        for (UserAttributeRecord record : new ArrayList<>(userAttributes(appId).values())) {
            if (prefix == null || record.name.startsWith(prefix)) {
                found.add(new UserAttribute(record));
            }
        }
        return found;
    }

    public void logEvent(EventFilter event, String appId, String origin) {
        n_2.h(event);
        checkCaller(appId, true);
        events(appId).add(event);
    }

    /** The app's logged events whose parameters hold each of [params]' values. */
    public List queryEvents(AppMetadata app, Bundle params) {
        checkAppMetadata(app);
        List<EventFilter> found = new ArrayList<>();
        for (EventFilter event : events(app.appId)) {
            Bundle own = event.params != null ? event.params.bundle : new Bundle();
            boolean matches = true;
            for (String key : params.keySet()) {
                matches &= String.valueOf(params.get(key)).equals(String.valueOf(own.get(key)));
            }
            if (matches) {
                found.add(event);
            }
        }
        return found;
    }

    /** Keeps [value] as the app's user attribute [name], set at [timestamp]. */
    public void recordTimestamp(long timestamp, String name, String value, String appId) {
        checkCaller(appId, true);
        userAttributes(appId).put(name, new UserAttributeRecord("app", name, timestamp, value));
    }

    public void resetData(AppMetadata app) {
        resetAppData(app);
    }

    public void resetAppData(AppMetadata app) {
        clearData(app);
    }

    public void runOnWorker(Runnable runnable) {
        manager.scheduler().post(runnable);
    }

    public void setDefaultEventParams(AppMetadata app, Bundle params) {
        checkAppMetadata(app);
        defaultParams.put(app.appId, new Bundle(params));
    }

    public void startApp(AppMetadata app) {
        checkAppMetadata(app);
    }

    List<EventFilter> events(String appId) {
        synchronized (events) {
            return events.computeIfAbsent(appId, key -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    Map<String, UserAttributeRecord> userAttributes(String appId) {
        synchronized (userAttributes) {
            return userAttributes.computeIfAbsent(appId, key -> new HashMap<>());
        }
    }
}
