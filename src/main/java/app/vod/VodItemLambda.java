/*
 * Packs three item-content lambdas into one class, chosen by classId: 0 draws a VOD card, 1 draws
 * a channel-filter label, and any other value draws a Channel2 item. Every mode takes scope,
 * index, composer and flags. Each reads items at the index and applies the same skip test. The
 * three object slots change meaning per mode, so a caller must pass the types that mode casts to.
 * VodGridContent uses mode 0 with a list of focus states, a SaveableInt and a two-argument card
 * callback.
 */
package app.vod;

import app.channels3.ChannelWidthMeasurer;
import app.favoritechannels.ChannelItemKt;
import app.favoritechannels.ClickAction;
import app.favoritechannels.SelectedIndexSetter;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.HomeCardModel;
import app.home.SaveableInt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.home.VideoCard;
import eu.obvano.core.model.Channel2;
import eu.obvano.core.model.ChannelFilter;
import eu.obvano.core.model.ChannelType;
import eu.obvano.core.model.ItemType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class VodItemLambda extends ca.m_2 implements ba.r_2 {
    // Selects which of the merged item lambdas this instance runs.
    public final int classId;
    public final List items;
    public final Object itemsState;
    public final Object clickState;
    public final Object clickHandler;

    /**
     * The arguments are items, itemsState, clickState, clickHandler and then the mode. Mode 1
     * casts the three object slots to ChannelFilter, K0.c_2 and J.g0_2. The other modes cast them
     * to a List of Z.s_2, a SaveableInt and a callback.
     */
    public VodItemLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.classId = i;
        this.items = list;
        this.itemsState = obj;
        this.clickState = obj2;
        this.clickHandler = obj3;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                x3.M_2 items = (x3.M_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.h_2 composer = (J.h_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change flags: skip when neither the scope nor the index changed.
                int changed = intValue2;
                // For example, incoming flags 128 with both checks false give 128|2|16 = 146. That
                // equals the masked target, so drawing is skipped when composer.s() is also true.
                if ((intValue2 & 14) == 0) {
                    changed |= composer.G(items) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    changed |= composer.h(intValue) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.s()) {
                    HomeCardModel homeCardModel = (HomeCardModel) this.items.get(intValue);
                    composer.e(304477663);
                    // The modifier chain is a layout modifier built from 0.75f, then the focus
                    // state at the same index in itemsState, then SelectedIndexSetter with the
                    // SaveableInt and index. itemsState must therefore cover every index of items.
                    androidx.compose.ui.d_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.a, 0.75f, false), (Z.s_2) ((List) this.itemsState).get(intValue)), new SelectedIndexSetter((SaveableInt) this.clickState, intValue));
                    // The fourth argument comes from comparing the card's itemType with one
                    // ItemType constant. Clicks go through ItemSelectAction, which holds the
                    // two-argument callback, the index and the card. 566 and 448 are fixed flags.
                    VideoCard.drawCard(false, false, homeCardModel, homeCardModel.itemType == ItemType.Youtube, new app.home2.ItemSelectAction((ba.p_2) this.clickHandler, intValue, homeCardModel), modifier, null, null, null, composer, 566, 448);
                    composer.E();
                } else {
                    composer.w();
                }
                break;
            }
            case 1: {
                z3.y_2 items2 = (z3.y_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                J.h_2 composer = (J.h_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed = intValue4;
                if ((intValue4 & 14) == 0) {
                    changed |= composer.G(items2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    changed |= composer.h(intValue3) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.s()) {
                    ChannelFilter channelFilter = (ChannelFilter) this.items.get(intValue3);
                    composer.e(-1345203696);
                    // In mode 1, itemsState holds the selected filter. A filter for which
                    // ca.l_2.a(filter, selected) holds gets primary with primaryMedium; any other
                    // filter gets secondary with secondaryMedium. The test runs twice with the
                    // same operands, so both picks always agree.
                    ChannelFilter channelFilter2 = (ChannelFilter) this.itemsState;
                    long color;
                    if (ca.l_2.a(channelFilter, channelFilter2)) {
                        composer.e(-1345203591);
                        color = ((Colors) composer.I(ColorDefaults.LocalColors)).primary;
                        composer.E();
                    } else {
                        composer.e(-1345203534);
                        color = ((Colors) composer.I(ColorDefaults.LocalColors)).secondary;
                        composer.E();
                    }
                    androidx.compose.ui.text.TextStyle textStyle;
                    if (ca.l_2.a(channelFilter, channelFilter2)) {
                        composer.e(-1345203397);
                        textStyle = ((Typography) composer.I(ThemeDefaultsKt.LocalTypography)).primaryMedium;
                        composer.E();
                    } else {
                        composer.e(-1345203339);
                        textStyle = ((Typography) composer.I(ThemeDefaultsKt.LocalTypography)).secondaryMedium;
                        composer.E();
                    }
                    String label;
                    // The label depends on the filter kind. All uses text from f6.b_2.K with a
                    // fixed id, and Category uses its own name. Type maps Channel to "TV", Radio
                    // to f6.b_2.K text and Unknown to an empty string. Any other subclass or type
                    // throws NoWhenBranchMatchedException.
                    if (channelFilter instanceof ChannelFilter.All) {
                        composer.e(-1345203208);
                        label = f6.b_2.K(2131820777, composer);
                        composer.E();
                    } else if (channelFilter instanceof ChannelFilter.Category) {
                        composer.e(-1345203105);
                        composer.E();
                        label = ((ChannelFilter.Category) channelFilter).getName();
                    } else if (channelFilter instanceof ChannelFilter.Type) {
                        composer.e(-1345203027);
                        ChannelType channelType = ((ChannelFilter.Type) channelFilter).getType();
                        if (channelType == ChannelType.Channel) {
                            label = "TV";
                        } else if (channelType == ChannelType.Radio) {
                            label = f6.b_2.K(2131821302, composer);
                        } else if (channelType == ChannelType.Unknown) {
                            label = "";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.E();
                    } else {
                        // Each e(...) call in this mode is matched by one E() on the same path,
                        // even just before a throw. New branches must keep that pairing.
                        composer.e(-1345206926);
                        composer.E();
                        throw new NoWhenBranchMatchedException();
                    }
                    // ChannelWidthMeasurer receives the drawn filter and the selected filter, plus
                    // clickState and clickHandler cast to K0.c_2 and J.g0_2. Only this mode gives
                    // those two slots these types.
                    BasicTextKt.BasicText(color, textStyle, label, null, new ChannelWidthMeasurer(channelFilter, channelFilter2, (K0.c_2) this.clickState, (J.g0_2) this.clickHandler), 0, 0, 0, false, 0, composer, 0, 1000);
                    composer.E();
                } else {
                    composer.w();
                }
                break;
            }
            default: {
                x3.M_2 items3 = (x3.M_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                J.h_2 composer = (J.h_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed = intValue6;
                if ((intValue6 & 14) == 0) {
                    changed |= composer.G(items3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    changed |= composer.h(intValue5) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.s()) {
                    Channel2 channel2 = (Channel2) this.items.get(intValue5);
                    composer.e(-1191974082);
                    // Any classId other than 0 or 1 lands here. It uses the same focus chain as
                    // mode 0 but without the 0.75f layout modifier, and clicks go through
                    // ClickAction with the one-argument callback and the channel.
                    ChannelItemKt.ChannelItem(channel2, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (Z.s_2) ((List) this.itemsState).get(intValue5)), new SelectedIndexSetter((SaveableInt) this.clickState, intValue5)), new ClickAction((ba.l_2) this.clickHandler, channel2), composer, 8, 0);
                    composer.E();
                } else {
                    composer.w();
                }
                break;
            }
        }
        return O9.o_2.a;
    }
}
