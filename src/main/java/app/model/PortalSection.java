/*
 * Declaration order sets the ordinals: Home is 0 and Notifications is 7.
 */
package app.model;

/**
 * A section of the customer's portal (`Portal.sections`), in the order the main menu shows their tabs.
 */
public enum PortalSection {
    Home,
    Live,
    Catchup,
    Vod,
    Recordings,
    MyList,
    Apps,
    Notifications
}
