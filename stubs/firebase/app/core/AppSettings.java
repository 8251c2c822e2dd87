// Stand-in for Firebase measurement's configuration (its flags per app) under the made-up name app.core.AppSettings (AppContext.settings, as DeferredFetchTask looks a flag up, TaskRunnable checks one and app/runner/TaskRunnable reads flags and setup): the values set, else each flag's default; the app's manifest flags, system properties and the Play services version.
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class AppSettings {
    public final AppContext context;
    /** Whether the receiver and service checks are skipped (a package-side run). */
    public boolean skipComponentCheck;
    /** Values set by flag key (the stand-in has no remote configuration to fill them). */
    public final Map<String, Object> values = new HashMap<>();

    public AppSettings(AppContext context) {
        this.context = context;
    }

    /** The flag's value for the app: the one set, else the flag's default; no app (null) reads the default. */
    @SuppressWarnings("unchecked")
    public <T> T getFlagValue(String appId, FlagKey<T> flag) {
        // One map serves every app, so any non-null app id reads the same value, whereas
        // measurement looks each flag up in that app's own remote configuration.
        Object value = appId == null ? null : values.get(flag.key);
        return value != null ? (T) value : flag.defaultValue;
    }

    /** A boolean meta-data value of the app's manifest (null: not set). */
    public Boolean getManifestBoolean(String key) {
        try {
            PackageManager packageManager = context.androidContext.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.androidContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.containsKey(key) ? metaData.getBoolean(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Measurement's limit on a parameter value's length. */
    public int getMaxParamLength(String appId) {
        return 100;
    }

    /** A system property, "" when unset or unreadable. */
    public String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, "");
            return value != null ? (String) value : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** The installed Play services version (0: none). */
    public VersionInfo getVersionInfo() {
        try {
            return new VersionInfo(context.androidContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return new VersionInfo(0);
        }
    }

    public boolean isEnabled(String appId, FlagKey<Boolean> flag) {
        return isFlagEnabled(appId, flag);
    }

    public boolean isFlagEnabled(String appId, FlagKey<Boolean> flag) {
        return Boolean.parseBoolean(String.valueOf(getFlagValue(appId, flag)));
    }

    public String lookup(String appId, FlagKey<String> flag) {
        Object value = getFlagValue(appId, flag);
        return value != null ? String.valueOf(value) : null;
    }

    public boolean skipsComponentCheck() {
        return skipComponentCheck;
    }

    /** A Play services version. */
    public static final class VersionInfo {
        public final long version;

        VersionInfo(long version) {
            this.version = version;
        }

        public boolean isAtLeast(long minimum) {
            return version >= minimum;
        }
    }
}
