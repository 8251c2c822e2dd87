// Stand-in for Firebase measurement's app-info component under the made-up name app.core.AppInfo (AppContext.getIdentity(), as DeferredFetchTask reads it): the app's id.
package app.core;

public class AppInfo {
    public String id;

    public String getId() {
        return id;
    }
}
