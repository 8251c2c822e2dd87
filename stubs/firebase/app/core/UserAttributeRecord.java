// Stand-in for Firebase measurement's stored user property under the made-up name app.core.UserAttributeRecord (SettingsState.getUserProperty, as BackgroundTask reads _npa): its value.
package app.core;

public class UserAttributeRecord {
    public final Object value;

    public UserAttributeRecord(Object value) {
        this.value = value;
    }
}
