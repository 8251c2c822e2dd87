/*
 * Declaration order fixes the ordinals 0 to 3, from GoogleApps to OtherApps. Any lookup by ordinal
 * depends on that order.
 */
package app.model;

/**
 * The kind of a section of the apps screen: the Google store apps, the games, the operator's
 * allow-listed apps (MyApps), the other apps. RowHeaderLambda picks each section's title by this
 * order; MyApps shares its title with the apps menu tab.
 */
public enum AppCategory {
    GoogleApps,
    Games,
    MyApps,
    OtherApps
}
