/*
 * Each tab carries the route it opens; because ordinals follow declaration order, inserting or
 * moving a constant shifts the ordinals that any ordinal-based mapping reads.
 */
package app.notifications;

/**
 * A tab of the main menu (`PortalTabMapper` builds the list from the portal's sections), in the order whose ordinals
 * `SectionItemKt` maps to the tab's icon and label; each opens the graph's route of the same name.
 */
public enum ContextHolder {
    Notifications("notifications"),
    Search("search"),
    Home("home"),
    Channels("channels"),
    TvGuide("tvGuide"),
    Catchup("catchup"),
    Vod("vod"),
    Saved("saved"),
    Apps("apps");

    public final String route;

    ContextHolder(String route) {
        this.route = route;
    }
}
