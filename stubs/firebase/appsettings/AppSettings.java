// Stand-in for Crashlytics' settings under the made-up name appsettings.AppSettings (SettingsRequest's kind 5 checks them for null): no member is called.
package appsettings;

public final class AppSettings {
}
