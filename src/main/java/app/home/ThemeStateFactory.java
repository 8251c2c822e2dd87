/*
 * Zero-argument factory whose d() returns a new Typography on each call; ThemeDefaultsKt gives its
 * singleton to the J.d1_2 behind LocalTypography.
 */
package app.home;

public final class ThemeStateFactory extends ca.m_2 implements ba.a_2 {
    public static final ThemeStateFactory instance = new ThemeStateFactory(0);

    public ThemeStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return new Typography();
    }
}
