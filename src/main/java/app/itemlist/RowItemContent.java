/*
 * Draws one row card per call. The position comes from the boxed index, the card is read from
 * items at that position, and a click object bound to both is built before the card is drawn. The
 * whole draw sits inside one replaceable group that is opened and closed within the same call. The
 * call never skips and always returns Unit.
 */
package app.itemlist;

import app.home.HomeCardModel;
import app.home.VideoCard;

import androidx.compose.runtime.Composer;

import eu.obvano.core.model.ItemType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One card of the item list's row (ItemListScreens.ItemRow's TvLazyRow items, as TvLazyListScope.items' item content:
 * scope, index, composer, changed): the item at the index, drawn as the home rows draw a card; clicking it reports the
 * index with the item (OnItemClickAction). [kind] is the switch of R8's merged lambda; the row passes 0, a card.
 */
public final class RowItemContent extends Lambda implements Function4 {
    public final List<HomeCardModel> items;
    public final Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick;
    public final int kind;

    public RowItemContent(List<HomeCardModel> items, Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, int kind) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The list position arrives boxed. An index outside items makes the get below throw.
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        HomeCardModel card = this.items.get(position);
        // A new click object is built on each draw, so each card's click reports the position and
        // card it was drawn with.
        OnItemClickAction click = new OnItemClickAction(this.onItemClick, position, card);
        composer.startReplaceableGroup(-906771355);
        // A YouTube item is passed to the card as its own flag, as the other card lists do.
        VideoCard.drawCard(false, false, card, card.itemType == ItemType.Youtube, new ba.a_2<O9.o_2>() {
            // The callback handed to drawCard only runs the click object built above.
            @Override
            public O9.o_2 d() {
                click.invoke();
                return O9.o_2.a;
            }
        }, androidx.compose.ui.d_2.a_2.y, null, null, null, (J.h_2) composer, 566, 448);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
