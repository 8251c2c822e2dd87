/*
 * One-argument callback that passes its Z.y_2 argument to V6.n_2.t and stores the resulting
 * Boolean in validatedState, replacing the previous value on each call.
 */
package app.home;

public final class ValidationStateUpdater extends ca.m_2 implements ba.l_2 {
    public final J.g0_2<Boolean> validatedState;

    public ValidationStateUpdater(J.g0_2<Boolean> state) {
        super(1);
        this.validatedState = state;
    }

    @Override
    public final Object c(Object focusState) {
        Boolean focused = V6.n_2.t((Z.y_2) focusState, "it");
        this.validatedState.setValue(focused);
        return O9.o_2.a;
    }
}
