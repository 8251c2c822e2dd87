/*
 * Save half of MenuStateSaver. It reduces a MenuState to its current MenuState2, which
 * RestoreMenuStateLambda turns back into a MenuState. The saver scope is only null-checked.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveMenuStateLambda extends ca.m_2 implements ba.p_2 {
    public static final SaveMenuStateLambda INSTANCE = new SaveMenuStateLambda(2);

    public SaveMenuStateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        S.l_2 saverScope = (S.l_2) obj;
        MenuState menuState = (MenuState) obj2;
        ca.l_2.f(saverScope, "$this$Saver");
        ca.l_2.f(menuState, "it");
        return menuState.getMenuState();
    }
}
