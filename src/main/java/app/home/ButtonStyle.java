/*
 * Chooses between the normal and the destructive drawing of a button.
 */
package app.home;

/**
 * How a text or dialog button is drawn: the default look, or the destructive one that marks an action
 * that deletes (ConfirmDialogKt, TextButtonKt).
 */
public enum ButtonStyle {
    Default,
    Destructive
}
