// Stand-in for Crashlytics' build info under the made-up name appinfo.BuildInfo (as SettingsRequest's settings URL reads it): the app's version code and name.
package appinfo;

public final class BuildInfo {
    public final String buildVersion;
    public final String displayVersion;

    public BuildInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
