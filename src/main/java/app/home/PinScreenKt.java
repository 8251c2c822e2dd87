/*
 * Wraps the PinScreenContent singleton in a static R.a_2 with a fixed integer key.
 */
package app.home;

public final class PinScreenKt {
    public static final R.a_2 contentLambda = new R.a_2(-243357539, false, PinScreenContent.instance);
}
