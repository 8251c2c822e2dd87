/*
 * Holds a channel and a one-argument callback so the pair can run as a no-argument action; each
 * d() call passes the stored channel to onClick and returns o_2.a.
 */
package app.favoritechannels;

import O9.o_2;

import ba.l_2;

import ca.m_2;

import eu.obvano.core.model.Channel2;

public final class ClickAction extends m_2 implements ba.a_2
{
    public final l_2<Channel2, o_2> onClick;
    public final Channel2 channel;

    public ClickAction(l_2<? super Channel2, o_2> onClick, Channel2 channel)
    {
        super(0);

        this.onClick = (l_2<Channel2, o_2>) onClick;
        this.channel = channel;
    }

    @Override
    public final Object d()
    {
        this.onClick.c(this.channel);

        return o_2.a;
    }
}
