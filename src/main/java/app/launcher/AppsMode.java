package app.launcher;

/**
 * Which apps the apps screen lists: the operator's allow-list of installed apps (MyApps), or every
 * app and game (AppsAndGames, the Android TV launcher build).
 */
public enum AppsMode {
    MyApps,
    AppsAndGames
}
