/*
 * Twelve settings entries, from WiFi at ordinal 0 to About at 11; inserting or moving one shifts
 * every ordinal-keyed switch and table.
 */
package app.reboot;

/**
 * An entry of the system settings screen, in the order SystemNavigator (app/account) lists them;
 * RebootItemRow's icon and title switches and ComposableLambdas' panel table go by these ordinals.
 */
public enum SystemSettingsItem {
    WiFi,
    Ethernet,
    Display,
    Sound,
    Storage,
    Language,
    DateTime,
    Bluetooth,
    SystemUpdate,
    BackupAndReset,
    Reboot,
    About
}
