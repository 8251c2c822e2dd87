// Stand-in for Firebase measurement's app identity component under the made-up name app.core.AppInfo (as TaskRunnable reads AppContext.appInfo()): the app's id, which measurement keys its settings by.
package app.core;

public final class AppInfo {
    private final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
