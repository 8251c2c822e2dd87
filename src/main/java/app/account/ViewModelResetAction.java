/*
 * Zero-argument callback that calls logIn(null) on the AppViewModel stored in the inherited field
 * y. The constructor forwards all six values to ca.a_2.
 */
package app.account;

import app.viewmodel.AppViewModel;

public final class ViewModelResetAction extends ca.a_2 implements ba.a_2 {
    @Override
    public final Object d() {
        ((AppViewModel) y).logIn(null);
        return O9.o_2.a;
    }

    public ViewModelResetAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
