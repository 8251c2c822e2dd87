// Stand-in for Crashlytics' data-collection arbiter under the made-up name app.crashreport.DataCollectionGate (app/core's BackgroundTask opens it): set once sending is approved.
package app.crashreport;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionGate {
    public final TaskCompletionSource<Void> approvedResult = new TaskCompletionSource<>();
}
