/*
 * Ordinals follow declaration order: Step1 is 0, Step2 is 1 and Loading is 2. Reordering the
 * constants changes them.
 */
package app.login;

/**
 * The login screen's steps, in this order (the screen reads their ordinals): the QR code and MAC
 * address step, the user name and password step, and the log-in in progress.
 */
public enum LoginStep {
    Step1,
    Step2,
    Loading
}
