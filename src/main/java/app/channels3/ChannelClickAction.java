/*
 * Zero-argument callback that, when invoked, passes the stored channel's id to onChannelClick.
 * This lets one shared id handler serve each row's click.
 */
package app.channels3;

import O9.o_2;

import ba.l_2;

import ca.m_2;

public final class ChannelClickAction extends m_2 implements ba.a_2 {
    public final l_2<Long, o_2> onChannelClick;
    public final ChannelCardModel channel;

    public ChannelClickAction(l_2<? super Long, o_2> function1, ChannelCardModel channelCardModel) {
        super(0);
        this.onChannelClick = (l_2<Long, o_2>) function1;
        this.channel = channelCardModel;
    }

    @Override
    public final Object d() {
        Long channelId = this.channel.channelId;
        this.onChannelClick.c(channelId);
        return o_2.a;
    }
}
