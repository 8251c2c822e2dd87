/*
 * Function object whose behavior depends on kind. Kind 0 turns a key event into a digit from 0 to
 * 9, sends the digit to callback and returns TRUE; an unmatched or filtered event returns FALSE.
 * Any other kind reads the high 32 bits of a packed long, maps that number through callback and
 * wraps the result, with 0, in a K0.j.
 */
package app.home;

import android.view.KeyEvent;

public final class KeyEventHandler extends ca.m_2 implements ba.l_2 {
    /**
     * Selects the branch in c; only 0 has its own case, and every other value takes the width
     * branch.
     */
    public final int kind;
    public final ba.l_2 callback;

    public KeyEventHandler(int kind, ba.l_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                j0.b_2 keyEventWrapper = (j0.b_2) obj;
                KeyEvent keyEvent = keyEventWrapper.a;
                ca.l_2.f(keyEvent, "keyEvent");
                Boolean bool = Boolean.FALSE;
                // Events for which V2.E_2.r of the event type and 2 is false return FALSE before
                // any key is examined.
                if (!V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                    return bool;
                }
                long key = com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEvent.getKeyCode());
                // Each digit is reachable through two keys.
                Integer digit;
                // The first matching pair wins; for example, a key equal to j0.a_2.C or to
                // j0.a_2.n yields 2.
                if (j0.a_2.a(key, j0.a_2.A) || j0.a_2.a(key, j0.a_2.l)) {
                    digit = 0;
                } else if (j0.a_2.a(key, j0.a_2.B) || j0.a_2.a(key, j0.a_2.m)) {
                    digit = 1;
                } else if (j0.a_2.a(key, j0.a_2.C) || j0.a_2.a(key, j0.a_2.n)) {
                    digit = 2;
                } else if (j0.a_2.a(key, j0.a_2.D) || j0.a_2.a(key, j0.a_2.o)) {
                    digit = 3;
                } else if (j0.a_2.a(key, j0.a_2.E) || j0.a_2.a(key, j0.a_2.p)) {
                    digit = 4;
                } else if (j0.a_2.a(key, j0.a_2.F) || j0.a_2.a(key, j0.a_2.q)) {
                    digit = 5;
                } else if (j0.a_2.a(key, j0.a_2.G) || j0.a_2.a(key, j0.a_2.r)) {
                    digit = 6;
                } else if (j0.a_2.a(key, j0.a_2.H) || j0.a_2.a(key, j0.a_2.s)) {
                    digit = 7;
                } else if (j0.a_2.a(key, j0.a_2.I) || j0.a_2.a(key, j0.a_2.t)) {
                    digit = 8;
                } else if (j0.a_2.a(key, j0.a_2.J) || j0.a_2.a(key, j0.a_2.u)) {
                    digit = 9;
                } else {
                    digit = null;
                }
                // Keys outside the twenty codes return FALSE without calling callback.
                if (digit == null) {
                    return bool;
                }
                this.callback.c(digit);
                return Boolean.TRUE;
            default:
                // Field a holds two values, and the upper one is taken; for example, a = (300L <<
                // 32) | 50 gives 300.
                int width = (int) (((K0.l_2) obj).a >> 32);
                // callback must return a Number; its int value goes to f6.b_2.b together with 0.
                return new K0.j(f6.b_2.b(((Number) this.callback.c(Integer.valueOf(width))).intValue(), 0));
        }
    }
}
