/*
 * Ignores its argument after the check on it. It calls the stored requester's a() only while the
 * sheet's menu state is MenuState2.Collapsed, and does nothing in any other menu state.
 */
package app.home2;

import app.home.MenuState2;
import app.home.ScaffoldState;

public final class CollapseOnFocusLost extends ca.m_2 implements ba.l_2 {
    public final ScaffoldState sheetState;
    public final Z.s_2 requester;

    public CollapseOnFocusLost(ScaffoldState sheetState, Z.s_2 focusRequester) {
        super(1);
        this.sheetState = sheetState;
        this.requester = focusRequester;
    }

    @Override
    public final Object c(Object arg) {
        ca.l_2.f((o0.q_2) arg, "it");
        if (sheetState.menuState.a() == MenuState2.Collapsed) {
            requester.a();
        }
        return O9.o_2.a;
    }
}
