/*
 * Chooses the focus requester returned when the focus-properties block asks for one, using the
 * index that the chip focus callbacks keep in focusedIndex and the requester list built by
 * GenreRow.
 */
package app.vod;

import app.home.SaveableInt;

import java.util.List;

public final class InitialFocusProperties extends ca.m_2 implements ba.l_2 {
    public final SaveableInt focusedIndex;
    public final List<Z.s_2> focusRequesters;

    public InitialFocusProperties(SaveableInt focusedIndex, List<Z.s_2> focusRequesters) {
        super(1);
        this.focusedIndex = focusedIndex;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object c(Object direction) {
        int focusDirection = ((Z.d_2) direction).a;
        Number index = this.focusedIndex.value;
        List<Z.s_2> list = this.focusRequesters;
        Z.s_2 requester;
        // Restore focus to the last focused chip, else the first one
        if (index != null) {
            // A null from this index lookup falls through to the list-level fallback below instead
            // of returning.
            requester = (Z.s_2) P9.u_2.y(index.intValue(), list);
            if (requester != null) {
                return requester;
            }
        }
        requester = P9.u_2.x(list);
        // If the list lookup also gives null, the constant Z.s_2.b is returned instead.
        if (requester == null) {
            requester = Z.s_2.b;
        }
        return requester;
    }
}
