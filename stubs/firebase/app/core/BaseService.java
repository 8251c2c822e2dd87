// Stand-in for Firebase measurement's component base under the made-up name app.core.BaseService (as app/runner/TaskRunnable calls zzd, zzj and zzl on its components): a BaseComponent with the start check, the logger and the worker.
package app.core;

public abstract class BaseService extends BaseComponent {
    public BaseService(AppContext context) {
        super(context, 0);
    }

    public void checkOnWorkerThread() {
        zzl().checkOnWorkerThread();
    }

    /** The top object must be there. */
    public void zzd() {
        AppContext.checkInitialized(context);
    }

    public MeasurementLogger zzj() {
        return context.logger;
    }

    public DataSetup zzl() {
        return context.worker;
    }
}
