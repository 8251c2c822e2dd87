/*
 * Singleton color supplier whose a() returns the constant b0.v_2.f on every call.
 */
package app.home;

public final class DefaultCardColor implements b0.x_2 {
    public static final DefaultCardColor INSTANCE = new DefaultCardColor();

    @Override
    public final long a() {
        int ignored = b0.v_2.h;
        return b0.v_2.f;
    }
}
