/*
 * Each call to c() passes its Z.y_2 argument to V6.n_2.t and stores the resulting Boolean in
 * focusState; DeleteButton uses one for its local focus flag.
 */
package app.notification.ui;

import J.g0_2;

public final class FocusChangeHandler extends ca.m_2 implements ba.l_2 {
    public final g0_2<Boolean> focusState;

    public FocusChangeHandler(g0_2<Boolean> focusState) {
        super(1);
        this.focusState = focusState;
    }

    @Override
    public final Object c(Object arg) {
        Boolean focused = V6.n_2.t((Z.y_2) arg, "it");
        this.focusState.setValue(focused);
        return O9.o_2.a;
    }
}
