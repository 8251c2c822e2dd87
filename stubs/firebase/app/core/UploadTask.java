// Stand-in for Firebase measurement's trigger upload under the made-up name app.core.UploadTask (as app/runner/TaskRunnable runs it on a new thread at start): logs it; no trigger URIs are uploaded (no AdServices here).
package app.core;

public class UploadTask implements Runnable {
    public AppHelper appHelper;

    @Override
    public void run() {
        appHelper.zzj().verbose.log("Uploading trigger URIs");
    }
}
