/*
 * Chooses the Z.s_2 that c() returns: if the shared SaveableInt holds an index, the entry P9.u_2.y
 * gives for it in focusOrders is used, and when no index is saved or that lookup gives null,
 * Z.s_2.b is returned instead. The Z.d_2 argument's value is read but not used.
 */
package app.home2;

import app.home.SaveableInt;

import java.util.List;

public final class ItemFocusLookup extends ca.m_2 implements ba.l_2 {

    public final SaveableInt rowFocus;

    public final List<Z.s_2> focusOrders;

    public ItemFocusLookup(SaveableInt saveableInt, List<Z.s_2> list) {
        super(1);
        this.rowFocus = saveableInt;
        this.focusOrders = list;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        Number focusIndex = this.rowFocus.value;
        Z.s_2 focusRequester;
        if (focusIndex != null) {
            List<Z.s_2> list = this.focusOrders;
            focusRequester = (Z.s_2) P9.u_2.y(focusIndex.intValue(), list);
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        focusRequester = Z.s_2.b;
        return focusRequester;
    }
}
