// Stand-in for Firebase measurement's utilities component under the made-up name app.core.EventService (as TaskRunnable calls AppContext.eventService and AppHelper.eventService(), and app/runner/TaskRunnable validates default parameters and checks the app's setup with it): value and name checks, events, long answers to a bundle receiver, permissions, the manifest's receiver and service, error reports.
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import app.events.ErrorNotifier;
import java.security.SecureRandom;
import java.util.ArrayList;

import com.google.android.gms.internal.measurement.Z_2;

public class EventService extends BaseService {
    public boolean initialized;
    public SecureRandom random;

    public EventService(AppContext context) {
        super(context);
        context.componentCount++;
    }

    /** An app id changed: a stored id is set and the current one differs. */
    public static boolean appIdChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!TextUtils.isEmpty(storedGmpAppId)) {
            return !storedGmpAppId.equals(gmpAppId);
        }
        return !TextUtils.isEmpty(storedAdMobAppId) && !storedAdMobAppId.equals(adMobAppId);
    }

    /** The event a conditional property fires; refuses (IllegalArgumentException) an empty name or, when checked, one of measurement's own. */
    public EventFilter createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        if (TextUtils.isEmpty(name) || (checkName && isReservedName(name))) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new EventFilter(name, new BundleParcelable(params != null ? new Bundle(params) : new Bundle()), origin, timestamp);
    }

    /** The value goes in a bundle under "r"; a failed remote call is logged. */
    public void deliverLong(Z_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.g(bundle);
        } catch (RemoteException e) {
            context.logger.error.logValue(e, "Error returning long value to wrapper");
        }
    }

    public boolean hasPermission(String permission) {
        return context.androidContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Bundles, lists and parcelable arrays are not parameter values. */
    public static boolean isParcelableValue(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Names starting with "_" are measurement's own. */
    public static boolean isReservedName(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void prepare() {
        random = new SecureRandom();
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        }
    }

    /** Reports error code to the notifier as an "_err" event, with the name and value it is about. */
    public static void reportError(ErrorNotifier notifier, String appId, int code, String name, String value, int length) {
        Bundle params = new Bundle();
        params.putLong("_err", code);
        if (!TextUtils.isEmpty(name)) {
            params.putString("_ev", name);
        }
        if (!TextUtils.isEmpty(value)) {
            params.putString("_ev_v", value);
        }
        if (length != 0) {
            params.putLong("_el", length);
        }
        notifier.report(appId, "_err", params);
    }

    /** 1 when the system's trigger (AdServices) API can be used, else 0. */
    public long triggerMode() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    /** A string value no longer than maxLength code points, or a number. */
    public boolean validateValue(String type, String name, int maxLength, Object value) {
        if (value instanceof Long || value instanceof Double || value instanceof Integer || value instanceof Boolean || value instanceof Float) {
            return true;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (text.codePointCount(0, text.length()) > maxLength) {
                zzj().userWarnings.logValues(name, text.length(), "Value is too long; discarded. Value kind, name, value length");
                return false;
            }
            return true;
        }
        return false;
    }
}
