// Stand-in for Crashlytics' report-send continuation under the made-up name app.core.ContinuationTask (kind 11, as app/core's BackgroundTask chains it with itself and the executor): the upload is not rebuilt, so it completes with nothing sent.
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ContinuationTask implements SuccessContinuation<Object, Void> {
    public final int kind;
    public final Object source;
    public final Object executor;

    public ContinuationTask(int kind, Object source, Object executor) {
        this.kind = kind;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public Task<Void> then(Object settings) {
        return Tasks.forResult(null);
    }
}
