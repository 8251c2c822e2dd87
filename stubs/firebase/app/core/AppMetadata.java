// Stand-in for Firebase measurement's AppMetadata under the made-up name app.core.AppMetadata (as app/runner/TaskRunnable builds it for the service): the app's package and GMP app id.
package app.core;

public class AppMetadata {
    public final String appId;
    public final String gmpAppId;

    public AppMetadata(String appId, String gmpAppId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
    }
}
