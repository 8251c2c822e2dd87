/*
 * Stores this item's index into the shared SaveableInt whenever the focus state's c() returns
 * true; a false result leaves the last stored index in place.
 */
package app.favoritechannels;

import O9.o_2;

import Z.y_2;

import ba.l_2;

import ca.m_2;

import app.home.SaveableInt;

public final class SelectedIndexSetter extends m_2 implements l_2
{
    public final SaveableInt state;
    public final int index;

    public SelectedIndexSetter(SaveableInt state, int index)
    {
        super(1);

        this.state = state;
        this.index = index;
    }

    @Override
    public final Object c(Object obj0)
    {
        y_2 focusState = (y_2)obj0;

        ca.l_2.f(focusState, "it");

        if(focusState.c()) this.state.value = Integer.valueOf(this.index);

        return o_2.a;
    }
}
