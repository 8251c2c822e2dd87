/*
 * Restore half of MenuStateSaver. It wraps a saved MenuState2 in a new MenuState that starts at
 * that value. INSTANCE is the object the saver holds.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreMenuStateLambda extends ca.m_2 implements ba.l_2 {
    public static final RestoreMenuStateLambda INSTANCE = new RestoreMenuStateLambda(1);

    public RestoreMenuStateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        MenuState2 menuState2 = (MenuState2) obj;
        ca.l_2.f(menuState2, "it");
        return new MenuState(menuState2);
    }
}
