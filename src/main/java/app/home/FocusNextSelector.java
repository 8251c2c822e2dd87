/*
 * Returns a Z.s_2 for the direction held in a Z.d_2: Z.s_2.b for 7, the stored focusState for 4,
 * and Z.s_2.c for every other value.
 */
package app.home;

public final class FocusNextSelector extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 focusState;

    public FocusNextSelector(Z.s_2 focusState) {
        super(1);
        this.focusState = focusState;
    }

    @Override
    public final Object c(Object obj) {
        Z.s_2 target;
        int direction = ((Z.d_2) obj).a;
        if (Z.d_2.a(direction, 7)) {
            target = Z.s_2.b;
        } else if (Z.d_2.a(direction, 4)) {
            target = this.focusState;
        } else {
            target = Z.s_2.c;
        }
        return target;
    }
}
