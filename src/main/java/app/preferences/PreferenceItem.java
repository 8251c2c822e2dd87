/*
 * Four entries the preferences screen may show, with ConnectivityDiagnostics first as ordinal 0.
 */
package app.preferences;

/**
 * An entry of the app preferences screen (AppPreferencesViewModel lists those this device shows).
 */
public enum PreferenceItem {
    ConnectivityDiagnostics,
    PlaybackTimeout,
    SupportedDecoders,
    Provider
}
