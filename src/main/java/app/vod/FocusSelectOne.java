/*
 * Focus callback for the Movies chip. When the state's c() is true, it writes 1 into the shared
 * focusedIndex, matching requester slot 1 in GenreRow.
 */
package app.vod;

import app.home.SaveableInt;

public final class FocusSelectOne extends ca.m_2 implements ba.l_2 {
    public final SaveableInt focusedIndex;

    public FocusSelectOne(SaveableInt focusedIndex) {
        super(1);
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object c(Object receiver) {
        Z.y_2 state = (Z.y_2) receiver;
        ca.l_2.f(state, "it");
        if (state.c()) {
            this.focusedIndex.value = 1;
        }
        return O9.o_2.a;
    }
}
