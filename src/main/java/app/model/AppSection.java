/*
 * An immutable holder of three final fields, each set once. The apps list is stored as passed,
 * without a copy, so whoever builds it owns that list's contents.
 */
package app.model;

import java.util.List;

/**
 * One section of the apps screen: its apps in display order, its id (its position among the
 * sections) and its category, which gives its title.
 */
public final class AppSection {
    public final List<AppInfo> apps;
    public final long id;
    public final AppCategory category;

    public AppSection(List<AppInfo> apps, long id, AppCategory category) {
        this.apps = apps;
        this.id = id;
        this.category = category;
    }
}
