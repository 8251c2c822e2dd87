/*
 * Each time this runs, it installs a new FocusStateLookup that shares this block's requester list
 * and owner. The lookup therefore reads the owner's selection when it is invoked, not when it was
 * installed.
 */
package app.home2;

import java.util.List;

public final class FocusPropertiesBlock extends ca.m_2 implements ba.l_2 {
    public final List<Z.s_2> focusItems;
    public final HomeScreenUiState owner;

    public FocusPropertiesBlock(List<Z.s_2> focusItems, HomeScreenUiState owner) {
        super(1);
        this.focusItems = focusItems;
        this.owner = owner;
    }

    @Override
    public final Object c(Object arg) {
        Z.l_2 scope = (Z.l_2) arg;
        ca.l_2.f(scope, "$this$focusProperties");
        scope.c(new FocusStateLookup(focusItems, owner));
        return O9.o_2.a;
    }
}
