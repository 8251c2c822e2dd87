/*
 * The enum has two constants and no in-between value. Callers compare against the constants
 * themselves, so the menu is always in exactly one of the two states.
 */
package app.home;

/**
 * Whether the side menu is open (its labels shown) or collapsed to its icons; a {@link MenuState} holds one.
 * Written from its callers, which compare with {@code Collapsed} and set it, and the menu, which compares with
 * {@code Expanded}.
 */
public enum MenuState2 {
    Expanded,
    Collapsed
}
