/*
 * Draws one entry of a channel list in one of two forms fixed by the constructor: mode 0 draws a
 * CatchupChannelCard, and mode 1 draws a ChannelCard with a selected flag. Both forms take the
 * item and its focus target at the same index from items and focusTargets. Both also reuse a click
 * handler stored in the composer that binds onClick to that item. In mode 0 the card's modifier
 * also carries a SelectIndexSetter that can record the index in the SaveableInt.
 */
package app.catchup;

import app.home.SaveableInt;

import Z.s_2;

import java.util.List;

import x3.M_2;

import z3.y_2;

import app.channels3.ChannelCard;
import app.channels3.ChannelCardModel;
import app.channels3.ChannelClickAction;

public final class ChannelRowContent extends ca.m_2 implements ba.r_2 {
    /**
     * Set to 0 by the SaveableInt constructor and to 1 by the Long one; it fixes both the item
     * type in items and the type held in selection.
     */
    public final int mode;
    public final List items;
    public final ba.l_2 onClick;
    public final Object selection;
    public final List focusTargets;

    public ChannelRowContent(List list, Long l, List list2, ba.l_2 function1) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.selection = l;
        this.focusTargets = list2;
        this.onClick = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                // The index in obj2 must be valid for both items and focusTargets, so focusTargets
                // needs at least as many entries as items.
                M_2 itemScope = (M_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.h_2 composer = (J.h_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // Each unset flag group is filled from the composer: mask 14 gets 4 or 2 from
                // G(itemScope), and mask 112 gets 32 or 16 from h(intValue). Example: flags 128
                // with both checks false give 146, and 146 & 731 = 146, so the skip branch can
                // run; if G is true the value is 148, 148 & 731 = 144, and the card is drawn.
                if ((intValue2 & 14) == 0) {
                    i2 |= composer.G(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= composer.h(intValue) ? 32 : 16;
                }
                // Skip when the arguments are unchanged and the composer allows skipping.
                if ((i2 & 731) == 146 && composer.s()) {
                    composer.w();
                } else {
                    CatchupChannelCardModel channel = (CatchupChannelCardModel) this.items.get(intValue);
                    composer.e(-749072238);
                    // The SelectIndexSetter carries this row's index, so when its check passes
                    // SaveableInt.value becomes that index.
                    androidx.compose.ui.d_2 modifier = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (s_2) this.focusTargets.get(intValue)),
                            new SelectIndexSetter((SaveableInt) this.selection, intValue));
                    composer.e(-749071974);
                    ba.l_2 function1 = this.onClick;
                    // A non-short-circuit | runs both G checks on every pass; a new
                    // CatchupCallback is made only when either check reports true or the slot
                    // holds J.h_2.a_2.a, and otherwise the instance from composer.f() is reused.
                    boolean changed = composer.G(function1) | composer.G(channel);
                    Object rememberedValue = composer.f();
                    if (changed || rememberedValue == J.h_2.a_2.a) {
                        rememberedValue = new CatchupCallback(function1, channel);
                        composer.A(rememberedValue);
                    }
                    ba.a_2 onChannelClick = (ba.a_2) rememberedValue;
                    composer.E();
                    CatchupChannelCard.CatchupChannelCard(channel, modifier, onChannelClick, composer, 0, 0);
                    composer.E();
                }
                return O9.o_2.a;
            }
            default: {
                y_2 listScope = (y_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                J.h_2 composer2 = (J.h_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 14) == 0) {
                    i3 |= composer2.G(listScope) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    i3 |= composer2.h(intValue3) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && composer2.s()) {
                    composer2.w();
                } else {
                    ChannelCardModel card = (ChannelCardModel) this.items.get(intValue3);
                    composer2.e(994786247);
                    long channelId = card.channelId;
                    Long selectedId = (Long) this.selection;
                    // A null selection marks no card; with selection 42, only the card whose
                    // channelId is 42 is drawn selected.
                    boolean selected = selectedId != null && selectedId.longValue() == channelId;
                    androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y,
                            (s_2) this.focusTargets.get(intValue3));
                    composer2.e(994786461);
                    ba.l_2 function12 = this.onClick;
                    boolean changed2 = composer2.G(function12) | composer2.G(card);
                    Object rememberedValue2 = composer2.f();
                    if (changed2 || rememberedValue2 == J.h_2.a_2.a) {
                        rememberedValue2 = new ChannelClickAction(function12, card);
                        composer2.A(rememberedValue2);
                    }
                    ba.a_2 onCardClick = (ba.a_2) rememberedValue2;
                    composer2.E();
                    ChannelCard.ChannelCard(selected, card, modifier2, onCardClick, composer2, 0, 0);
                    composer2.E();
                }
                return O9.o_2.a;
            }
        }
    }

    /**
     * The argument order differs from the mode 1 constructor: the SaveableInt comes first, and the
     * callback comes before both lists.
     */
    public ChannelRowContent(SaveableInt saveableInt, ba.l_2 function1, List list, List list2) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.focusTargets = list2;
        this.onClick = function1;
        this.selection = saveableInt;
    }
}
