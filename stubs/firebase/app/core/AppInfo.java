// Stand-in for Firebase measurement's app identity under the made-up name app.core.AppInfo (as app/runner/TaskRunnable makes it at start): the package, the GMP app id (an explicit one, else the app's google_app_id string) and the AdMob app id (its manifest's APPLICATION_ID).
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppInfo {
    public String adMobAppId;
    public String cachedId;
    public final AppContext context;
    public String gmpAppId;
    public boolean initialized;
    public long resetTime;
    public long version;

    public AppInfo(AppContext context) {
        this.context = context;
        context.componentCount++;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String getAppPackage() {
        return context.androidContext.getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    /** Prepares the identity before it is counted as initialized. */
    public void initialize() {
        resetTime = 0L;
    }

    public void onInitialize() {
        Context androidContext = context.androidContext;
        if (context.explicitAppId != null) {
            gmpAppId = context.explicitAppId;
        } else {
            int id = androidContext.getResources().getIdentifier("google_app_id", "string", androidContext.getPackageName());
            gmpAppId = id != 0 ? androidContext.getString(id) : null;
        }
        try {
            Bundle metaData = androidContext.getPackageManager()
                    .getApplicationInfo(androidContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            adMobAppId = metaData != null ? metaData.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
        } catch (PackageManager.NameNotFoundException e) {
            adMobAppId = null;
        }
    }
}
