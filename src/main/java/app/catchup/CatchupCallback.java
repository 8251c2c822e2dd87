/*
 * Holds a callback and one catch-up channel card; d() passes the card's channelId to onSelect,
 * then returns O9.o_2.a.
 */
package app.catchup;

public final class CatchupCallback extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<Long, O9.o_2> onSelect;
    public final CatchupChannelCardModel channel;

    public CatchupCallback(ba.l_2<? super Long, O9.o_2> function1, CatchupChannelCardModel catchupChannelCardModel) {
        super(0);
        this.onSelect = (ba.l_2<Long, O9.o_2>) function1;
        this.channel = catchupChannelCardModel;
    }

    @Override
    public final Object d() {
        ba.l_2<Long, O9.o_2> function1 = this.onSelect;
        // The id is read when d() runs, so it follows whatever channelId the card holds at that
        // moment.
        Long l = this.channel.channelId;
        function1.c(l);
        return O9.o_2.a;
    }
}
