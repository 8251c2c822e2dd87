// Stand-in for Firebase measurement's configuration component under the made-up name app.core.SettingsState (ComponentAccessor's getConfig): no member is called.
package app.core;

public class SettingsState {
}
