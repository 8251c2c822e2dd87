/*
 * Returns the requester at the owner's current selectedIndex. When P9.u_2.y yields null for that
 * index, Z.s_2.b is returned instead, so the caller always gets a requester.
 */
package app.home2;

import java.util.List;

public final class FocusStateLookup extends ca.m_2 implements ba.l_2 {
    public final List<Z.s_2> focusItems;
    public final HomeScreenUiState owner;

    public FocusStateLookup(List<Z.s_2> focusItems, HomeScreenUiState owner) {
        super(1);
        this.focusItems = focusItems;
        this.owner = owner;
    }

    @Override
    public final Object c(Object arg) {
        int direction = ((Z.d_2) arg).a;
        Z.s_2 requester = (Z.s_2) P9.u_2.y(owner.selectedIndex.h(), focusItems);
        return requester == null ? Z.s_2.b : requester;
    }
}
