/*
 * Focus callback for one genre chip. When the received state's c() is true, it stores genreIndex
 * plus three in the shared focusedIndex, so genre 0 maps to requester slot 3 and genre 4 to slot
 * 7.
 */
package app.vod;

import app.home.SaveableInt;

public final class FocusSelectOffset extends ca.m_2 implements ba.l_2 {
    public final SaveableInt focusedIndex;
    public final int genreIndex;

    public FocusSelectOffset(SaveableInt focusedIndex, int genreIndex) {
        super(1);
        this.focusedIndex = focusedIndex;
        this.genreIndex = genreIndex;
    }

    @Override
    public final Object c(Object receiver) {
        Z.y_2 state = (Z.y_2) receiver;
        ca.l_2.f(state, "it");
        if (state.c()) {
            // Genre chips follow the three media type chips
            this.focusedIndex.value = Integer.valueOf(this.genreIndex + 3);
        }
        return O9.o_2.a;
    }
}
