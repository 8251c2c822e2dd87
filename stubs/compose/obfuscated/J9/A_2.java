// Stand-in for J9.A_2, R8's merged grid-item lambdas (app/vod/VodItemLambda under another name, still out): only kind 2, a favourite-channels tile.
package J9;

import java.util.List;

public final class A_2 extends ca.m_2 implements ba.r_2 {
    public final List items;
    public final Object itemsState;
    public final Object clickState;
    public final Object clickHandler;

    public A_2(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.items = list;
        this.itemsState = obj;
        this.clickState = obj2;
        this.clickHandler = obj3;
    }

    /** VodItemLambda's channel branch: the tile with its focus requester, the index saved on focus, a click with its channel. */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.G(obj) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.s()) {
            eu.obvano.core.model.Channel2 channel = (eu.obvano.core.model.Channel2) this.items.get(index);
            composer.e(-1191974082);
            app.favoritechannels.ChannelItemKt.ChannelItem(channel, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (Z.s_2) ((List) this.itemsState).get(index)), new app.favoritechannels.SelectedIndexSetter((app.home.SaveableInt) this.clickState, index)), new app.favoritechannels.ClickAction((ba.l_2) this.clickHandler, channel), composer, 8, 0);
            composer.E();
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
