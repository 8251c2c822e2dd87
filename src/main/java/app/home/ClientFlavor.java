/*
 * Lists the build variants the app can run as.
 */
package app.home;

/**
 * The launcher or store build the app runs as (a login screen, the apps screen and the settings
 * choose by it; AppInfo asks whether it is one of the two launchers). LauncherKindMap's switch
 * table puts AospLauncher at ordinal 1.
 */
public enum ClientFlavor {
    GooglePlayStore,
    /**
     * Moving a constant changes its ordinal, which LauncherKindMap's table relies on.
     */
    AospLauncher,
    AtvLauncher
}
