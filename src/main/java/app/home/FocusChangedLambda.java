/*
 * Handles one item's state change. When the state object's c() is true, it writes this item's
 * index into the shared SaveableInt and then passes the same index to onFocus, if one was given.
 */
package app.home;

public final class FocusChangedLambda extends ca.m_2 implements ba.l_2 {
    public final SaveableInt focusManager;
    public final int index;
    public final ba.l_2<Integer, O9.o_2> onFocus;

    public FocusChangedLambda(
            final SaveableInt focusManager,
            final int index,
            final ba.l_2<? super Integer, O9.o_2> onFocus) {
        super(1);
        this.focusManager = focusManager;
        this.index = index;
        this.onFocus = (ba.l_2<Integer, O9.o_2>) onFocus;
    }

    @Override
    public final Object c(final Object o) {
        Z.y_2 focusState = (Z.y_2) o;
        ca.l_2.f(focusState, "it");
        if (focusState.c()) {
            int i = this.index;
            Integer integer = i;
            // Written before onFocus runs, so the callback already sees the new value.
            this.focusManager.value = integer;
            final ba.l_2<Integer, O9.o_2> f = onFocus;
            if (f != null) {
                f.c(i);
            }
        }
        return O9.o_2.a;
    }
}
