// Stand-in for Firebase measurement's app metadata under the made-up name app.core.AppMetadata (as BackgroundTask and DeferredFetchTask use it): the app's id.
package app.core;

public class AppMetadata {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
