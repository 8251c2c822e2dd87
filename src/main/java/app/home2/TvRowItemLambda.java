/*
 * Draws the card at one index of a row: m() reads the card from items, sizes it to height 154 with
 * a width factor from its aspect ratio, attaches that index's Z.s_2 from focusOrders plus a
 * FocusSelectAction, and hands it to VideoCard.drawCard with an ItemSelectAction as its click.
 * TvRow's row content builds it over the row's card list, so every index passed to m() must be
 * valid for both items and focusOrders.
 */
package app.home2;

import eu.obvano.core.model.ItemType;
import eu.obvano.core.model.CardSize;
import app.home.HomeCardImage;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.RecommendationMapper;
import app.home.SaveableInt;
import app.home.VideoCard;

import java.util.List;
import java.util.Set;

public final class TvRowItemLambda extends ca.m_2 implements ba.r_2 {
    public final List items;
    public final List focusOrders;
    public final HomeRowModel theme;
    public final Set keys;
    public final SaveableInt rowFocus;
    public final ba.l_2 onItemFocus;
    public final ba.p_2 onItemClick;

    public TvRowItemLambda(List cards, List orders, HomeRowModel homeRowModel, Set itemTypes, SaveableInt saveableInt, ba.l_2 focus, ba.p_2 click) {
        super(4);
        this.items = cards;
        this.focusOrders = orders;
        this.theme = homeRowModel;
        this.keys = itemTypes;
        this.rowFocus = saveableInt;
        this.onItemFocus = focus;
        this.onItemClick = click;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.G(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot (0x70) is filled like the item slot, with 32 or 16; drawing is skipped
        // only when exactly 146, which is 2 + 16 + 128, remains under mask 0x2db and composer.s()
        // is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
            composer.w();
        } else {
            HomeCardModel card = (HomeCardModel) this.items.get(index);
            composer.e(-406322544);
            androidx.compose.ui.d_2.a_2 base = androidx.compose.ui.d_2.a_2.y;
            ItemType itemType = card.itemType;
            float width = 0.75f;
            // Image cards take their own aspect ratio when known.
            switch (itemType) {
                case Image:
                    {
                        HomeCardImage homeCardImage = card.image;
                        if (homeCardImage != null) {
                            // A null ratio keeps the 0.75 default, giving a width of 115.5; a
                            // ratio of 1.5, for instance, gives 231 at height 154.
                            Float ratio = RecommendationMapper.aspectRatio(homeCardImage);
                            if (ratio != null) {
                                width = ratio;
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            float cardHeight = 154;
            androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.i(base,
                    width * cardHeight, cardHeight), (Z.s_2) this.focusOrders.get(index)), new FocusSelectAction(this.rowFocus, index, this.onItemFocus, card));
            CardSize style = this.theme.rowStyle;
            // The fourth argument is true only for card types missing from keys, which TvRow fills
            // with Image and VOD; 566 and 192 are fixed masks.
            VideoCard.drawCard(false, false, card, !this.keys.contains(card.itemType), new ItemSelectAction(this.onItemClick, index, card), focusModifier, null, null, style, composer, 566, 192);
            composer.E();
        }
        return O9.o_2.a;
    }
}
