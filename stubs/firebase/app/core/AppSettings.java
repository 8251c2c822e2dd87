// Stand-in for Firebase measurement's configuration under the made-up name app.core.AppSettings (as app/runner/TaskRunnable reads it): flag values (a flag set here, else its default), the app's manifest flags, system properties and the Play services version.
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class AppSettings {
    public final AppContext context;
    /** Flag values set for this run, by flag name. */
    public final Map<String, Object> flags = new HashMap<>();
    /** Whether the receiver and service checks are skipped (a package-side run). */
    public boolean skipComponentCheck;

    public AppSettings(AppContext context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T> T getFlagValue(String appId, FlagKey<T> flag) {
        Object value = flags.get(flag.name);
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

    public boolean isFlagEnabled(String appId, FlagKey<Boolean> flag) {
        return Boolean.TRUE.equals(getFlagValue(appId, flag));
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
