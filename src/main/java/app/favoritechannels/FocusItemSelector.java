/*
 * Chooses a focus target from a saved index. The int read from the argument is unused, and the
 * requester at state.value in items is returned. Example: value 3 with five items returns
 * items.get(3); null, -1, 5 or a null entry return s_2.b.
 */
package app.favoritechannels;

import Z.s_2;

import ba.l_2;

import ca.m_2;

import java.util.List;

import app.home.SaveableInt;

public final class FocusItemSelector extends m_2 implements l_2
{
    public final SaveableInt state;
    public final List<s_2> items;

    public FocusItemSelector(SaveableInt state, List<s_2> items)
    {
        super(1);

        this.state = state;
        this.items = items;
    }

    @Override
    public final Object c(Object obj0)
    {
        int it = ((Z.d_2)obj0).a;

        s_2 sRequester;

        Number valueOf = this.state.value;

        // A stored index outside items falls back to the default requester.
        if ((valueOf != null) && (valueOf.intValue() >= 0) && (valueOf.intValue() < this.items.size()) && ((sRequester = this.items.get(valueOf.intValue())) != null)) return sRequester;

        return s_2.b;
    }
}
