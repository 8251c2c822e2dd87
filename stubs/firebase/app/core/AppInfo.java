// Stand-in for Firebase measurement's app identity component under the made-up name app.core.AppInfo (AppContext.getIdentity(), as DeferredFetchTask reads it; AppContext.appInfo(), as TaskRunnable reads it): the app's id, which measurement keys its settings by.
package app.core;

public class AppInfo {
    public String id;

    public AppInfo() {
    }

    public AppInfo(String appId) {
        this.id = appId;
    }

    public String appId() {
        return id;
    }

    public String getId() {
        return id;
    }
}
