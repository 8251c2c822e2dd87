// Stand-in for Firebase measurement's app identity component under the made-up name app.core.AppInfo (AppContext.getIdentity(), as DeferredFetchTask reads it; AppContext.appInfo(), as TaskRunnable reads it; app/runner/TaskRunnable makes it at start): the app's id (its package), which measurement keys its settings by, the GMP app id (an explicit one, else the app's google_app_id string) and the AdMob app id (its manifest's APPLICATION_ID).
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppInfo {
    public String adMobAppId;
    public String cachedId;
    /** The top object (null for an identity made from an id alone). */
    public final AppContext context;
    public String gmpAppId;
    public String id;
    public boolean initialized;
    public long resetTime;
    public long version;

    public AppInfo() {
        this.context = null;
    }

    public AppInfo(AppContext context) {
        this.context = context;
        this.id = context.androidContext.getPackageName();
        context.componentCount++;
    }

    public AppInfo(String appId) {
        this.context = null;
        this.id = appId;
    }

    public String appId() {
        return id;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String getAppPackage() {
        return id;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getId() {
        return id;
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
