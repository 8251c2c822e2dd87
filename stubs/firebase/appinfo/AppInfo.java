// Stand-in for Crashlytics' application info under the made-up name appinfo.AppInfo (as SettingsRequest's settings URL reads it): the Firebase app id and the build.
package appinfo;

public final class AppInfo {
    public final String appId;
    public final BuildInfo buildInfo;

    public AppInfo(String appId, BuildInfo buildInfo) {
        this.appId = appId;
        this.buildInfo = buildInfo;
    }
}
