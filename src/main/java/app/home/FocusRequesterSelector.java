/*
 * Picks a Z.s_2 from the int in a Z.d_2: Z.s_2.b when Z.d_2.a(value, 7) holds, fallbackFocus when
 * Z.d_2.a(value, 3) holds, otherwise Z.s_2.c.
 */
package app.home;

public final class FocusRequesterSelector extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 fallbackFocus;

    public FocusRequesterSelector(final Z.s_2 focusRequester) {
        super(1);
        this.fallbackFocus = focusRequester;
    }

    @Override
    public final Object c(final Object o) {
        final int value = ((Z.d_2) o).a;
        return Z.d_2.a(value, 7)
                ? Z.s_2.b
                : (Z.d_2.a(value, 3) ? this.fallbackFocus : Z.s_2.c);
    }
}
