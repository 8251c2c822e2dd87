/*
 * Task that, when run, checks the upload context is initialized, logs a verbose message and then
 * starts an upload through the context's manager.
 */
package app.core;

public final class UploadRunnable extends Task
{
    public final UploadContext context;

    public UploadRunnable(final UploadContext context, final AppContext appContext) {
        super(appContext);
        this.context = context;
    }

    @Override
    public final void runTask() {
        this.context.verifyInitialized();
        this.context.getLogger().verbose.log("Starting upload from DelayedRunnable");
        this.context.manager.upload();
    }
}
