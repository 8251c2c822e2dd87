/*
 * Maps the index saved in a SaveableInt to the element at that index in channels, falling back to
 * s_2.b.
 */
package app.catchup;

import app.home.SaveableInt;

import Z.s_2;

import P9.u_2;

import java.util.List;

public final class ChannelLookup extends ca.m_2 implements ba.l_2 {
    public final SaveableInt state;
    public final List<s_2> channels;

    public ChannelLookup(SaveableInt saveableInt, List<s_2> list) {
        super(1);
        this.state = saveableInt;
        this.channels = list;
    }

    @Override
    public final Object c(Object obj) {
        int direction = ((Z.d_2) obj).a;
        Number num = this.state.value;
        // With no saved index, or when P9.u_2.y yields null for it, the result is s_2.b;
        // SelectIndexSetter writes this same value field.
        if (num != null) {
            s_2 focusRequester = (s_2) u_2.y(num.intValue(), this.channels);
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        return s_2.b;
    }
}
