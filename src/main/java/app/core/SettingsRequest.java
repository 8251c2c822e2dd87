/*
 * One class serves several unrelated roles. The constructor and the kind field pick the role, and
 * each role reads the untyped payload, extra and key fields as different types. The kind 1
 * constructor stores AppInfo and an ExecutionContext for buildSettingsUrl and fetchSettings. The
 * no-arg constructor builds three HashMaps for addMapping, and the Executor constructor (kind 5)
 * holds a ReportRequest for createSettingsTask. Through the four-argument constructor, accept()
 * sends a device command over a parcel. Calling a method on an instance built for another role
 * fails with ClassCastException.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import api.ClientCall;
import app.cast.CastService;
import appinfo.AppInfo;
import appinfo.BuildInfo;
import appsettings.AppSettings;
import kotlin.Unit;
import builders.CoroutineBuilders;
import castapi.CastApiClient;
import castapi.LaunchConfig;
import contexts.ExecutionContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import reports.ReportRequest;
import reports.ReportTasks;
import settings.FetchSettingsBlock;
import settings.SettingsFetcher;
import tasks.BundleCallback;
import tasks.PendingResult;
import tasks.ResultTask;
import tasks.TaskHelpers;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SettingsRequest implements ClientCall, Continuation {
    // Selects which of the behaviours below this instance provides.
    public final int kind;
    /**
     * Per role this is an AppInfo, a forward HashMap, an Executor or a CastApiClient.
     */
    public final Object payload;
    /**
     * Per role this is an ExecutionContext, a code HashMap, a ReportRequest, or a LaunchConfig or
     * String for accept().
     */
    public final Object extra;
    /**
     * Per role this is the settings host, a reverse HashMap, a report key, or the first string
     * written into the device parcel.
     */
    public final Serializable key;

    /**
     * Used for accept(): kind 2 sends a LaunchConfig command, and every other kind sends the
     * two-string command.
     */
    public SettingsRequest(Object payload, String key, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
        this.extra = extra;
    }

    public SettingsRequest(ReportRequest request, Executor executor, String str) {
        kind = 5;
        extra = request;
        payload = executor;
        key = str;
    }

    /**
     * Requires connectionState == 2, which is checked through n_2.j with the "Not connected to
     * device" message. It writes key and then the LaunchConfig from extra, and sends transaction
     * code 13. It then records the callback that waits for the reply.
     */
    private void sendDeviceCommand(Object obj, Object obj2) {
        com.google.android.gms.common.internal.b_2 client = (com.google.android.gms.common.internal.b_2) obj;
        BundleCallback bundleCallback = (BundleCallback) obj2;
        CastApiClient callback = (CastApiClient) payload;
        com.google.android.gms.common.internal.n_2.j("Not connected to device", callback.connectionState == 2);
        CastService service = (CastService) client.getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeString((String) key);
        com.google.android.gms.internal.cast.x_2.c(parcel, (LaunchConfig) extra);
        service.transact(13, parcel);
        // Under the client's lock, any callback still pending is failed with code 2477 before it
        // is replaced, so at most one callback is pending at a time.
        synchronized (callback.lock) {
            if (callback.pendingCallback != null) {
                callback.failPending(2477);
            }
            callback.pendingCallback = bundleCallback;
        }
    }

    public static final URL buildSettingsUrl(SettingsRequest settingsTask) throws MalformedURLException {
        AppInfo appInfo = (AppInfo) settingsTask.payload;
        BuildInfo buildInfo = appInfo.buildInfo;

        Uri.Builder appendPath = new Uri.Builder().scheme("https")
                .authority((String) settingsTask.key)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
                .appendPath(appInfo.appId)
                .appendPath("settings");

        return new URL(appendPath.appendQueryParameter("build_version", buildInfo.buildVersion).appendQueryParameter("display_version", buildInfo.displayVersion).build().toString());
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (kind) {
            case 2:
                sendDeviceCommand(obj, obj2);
                return;
            default:
                // Same steps as sendDeviceCommand, except that extra is written as a second
                // string, a null LaunchConfig follows, and the transaction code is 14.
                com.google.android.gms.common.internal.b_2 client = (com.google.android.gms.common.internal.b_2) obj;
                BundleCallback completion = (BundleCallback) obj2;
                CastApiClient rainbowTable = (CastApiClient) payload;
                com.google.android.gms.common.internal.n_2.j("Not connected to device", rainbowTable.connectionState == 2);
                CastService service = (CastService) client.getService();
                Parcel parcel = service.obtainParcel();
                parcel.writeString((String) key);
                parcel.writeString((String) extra);
                com.google.android.gms.internal.cast.x_2.c(parcel, null);
                service.transact(14, parcel);
                // Any pending callback is failed with 2477 and then replaced, as in
                // sendDeviceCommand.
                synchronized (rainbowTable.lock) {
                    if (rainbowTable.pendingCallback != null) {
                        rainbowTable.failPending(2477);
                    }
                    rainbowTable.pendingCallback = completion;
                }
        }
    }

    /**
     * Runs a new FetchSettingsBlock in the ExecutionContext held in extra. The block's own result
     * is not passed on: callers get COROUTINE_SUSPENDED while it is suspended, and Unit otherwise.
     */
    public Object fetchSettings(Map map, ResponseHandler requestType, SettingsFetcher.Callback listener, SuspendCallback continuation) {
        FetchSettingsBlock requestRef = new FetchSettingsBlock(this, map, requestType, listener, null);
        Object result = CoroutineBuilders.runWithContext(continuation, (ExecutionContext) this.extra, requestRef);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    /**
     * Needs the no-arg constructor's maps. For example, addMapping(3, "a", "b") stores a→b, b→a
     * and a→3. Adding "a" again overwrites its forward and code entries, but the reverse entry of
     * its old partner stays in place.
     */
    public void addMapping(int code, String str, String str2) {
        ((HashMap) payload).put(str, str2);
        ((HashMap) this.key).put(str2, str);
        ((HashMap) this.extra).put(str, code);
    }
    @Override
    public PendingResult createSettingsTask(Object settingsData) {
        // A null settings object yields an already-completed task holding null instead of an
        // error.
        AppSettings settings = (AppSettings) settingsData;
        ResultTask task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = TaskHelpers.ofValue(null);
        } else {
            ReportRequest request = (ReportRequest) extra;
            String str = null;
            // The key is passed to the uploader only when useKey is set; otherwise null is passed.
            if (request.useKey) {
                str = (String) key;
            }
            // The combined task covers both starting the report controller and submitting the
            // upload on the stored executor.
            task = TaskHelpers.combine((List) Arrays.asList(new PendingResult[]{ReportTasks.start(request.controller), request.controller.uploader.submit(str, (Executor) payload)}));
        }
        return task;
    }
    public SettingsRequest() {
        kind = 4;
        payload = new HashMap();
        key = new HashMap();
        extra = new HashMap();
    }
    /**
     * Fixes the settings host that buildSettingsUrl uses as the URL authority.
     */
    public SettingsRequest(AppInfo info, ExecutionContext coroutineContext) {
        kind = 1;
        payload = info;
        extra = coroutineContext;
        key = "firebase-settings.crashlytics.com";
    }
}
