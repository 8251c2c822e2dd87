/*
 * Lists the settings rows; SettingsItemClickHandler's switch gives each constant its own branch,
 * so a new constant needs a case there.
 */
package app.account2;

/**
 * An entry of the settings screen's list (SettingsScreenKt builds its account and app sections from
 * these, in this order).
 */
public enum SettingsItem {
    Account,
    FavoriteChannels,
    ChannelOrder,
    Subscriptions,
    QrLogin,
    LogIn,
    AppPreferences,
    SystemSettings,
    Help,
    Exit,
    LogOut
}
