/*
 * Ordinals follow the listed order, from System at 0 to Before at 3.
 */
package app.notification.ui;

/**
 * The section a notification is listed under: read ones (System), then today's, yesterday's and older ones.
 */
public enum SectionType {
    System,
    Today,
    Yesterday,
    Before
}
