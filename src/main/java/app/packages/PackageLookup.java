/*
 * Queries the held Context's PackageManager for application and package data by name, and reports
 * whether the app behind the current binder call is an instant app.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.InstantAppSupport;

public final class PackageLookup {
    public final Context context;

    public PackageLookup(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the name but passes them to PackageManager in name-then-flags order; an
     * unknown package throws NameNotFoundException instead of returning null.
     */
    public final ApplicationInfo getApplicationInfo2(
            int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(
                packageName,
                flags);
    }

    public final PackageInfo getPackageInfo2(
            int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(
                packageName,
                flags);
    }

    // Calls from this process are checked against the own app; other callers are looked up by uid.
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // Without platform instant-app support, a foreign caller is always reported as not
        // instant.
        if (InstantAppSupport.isAvailable()) {
            String instantAppPackageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A null name means the calling uid maps to no package, so the result falls through to
            // false.
            if (instantAppPackageName != null) {
                return context.getPackageManager().isInstantApp(instantAppPackageName);
            }
        }
        return false;
    }
}
