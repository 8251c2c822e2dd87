/*
 * A plain holder of three final fields, each set once in the constructor.
 */
package app.model;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * An app on the TV launcher (InstalledAppsProvider): its launcher activity, its display icon (the TV
 * banner, else the launcher icon) and its label, by which the app rows sort.
 */
public final class AppInfo {
    public final ActivityInfo activityInfo;
    public final Drawable icon;
    public final String label;

    public AppInfo(ActivityInfo activityInfo, Drawable icon, String label) {
        this.activityInfo = activityInfo;
        this.icon = icon;
        this.label = label;
    }

    /** The app the launcher activity belongs to (its package name), as the "my apps" list filters it. */
    public ApplicationInfo getAppInfo() {
        // Read through the stored activity on each call, so a null activityInfo makes this call
        // throw.
        return activityInfo.applicationInfo;
    }
}
