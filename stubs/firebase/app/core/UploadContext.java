// Stand-in for Firebase measurement's upload component under the made-up name app.core.UploadContext (as UploadRunnable reads it): an InitializableTask of the service it uploads for.
package app.core;

public abstract class UploadContext extends InitializableTask {
    public final AppMeasurementManager manager;

    public UploadContext(AppMeasurementManager manager) {
        super(manager);
        this.manager = manager;
    }

    public MeasurementLogger getLogger() {
        return logger();
    }

    public void verifyInitialized() {
        checkInitialized();
    }
}
