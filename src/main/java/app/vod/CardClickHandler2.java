/*
 * Adapts a two-argument click callback, taking a row index and a card, to the four-argument
 * onCardClick by adding the stored genreId and the GenreRow origin.
 */
package app.vod;

import app.home.HomeCardModel;
import eu.obvano.core.model.CardOrigin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardClickHandler2 extends Lambda implements Function2 {
    public final Function4<Long, CardOrigin, Integer, HomeCardModel, Unit> onCardClick;
    public final Long genreId;

    public CardClickHandler2(Function4<? super Long, ? super CardOrigin, ? super Integer, ? super HomeCardModel, Unit> function4, Long l) {
        super(2);
        this.onCardClick = (Function4<Long, CardOrigin, Integer, HomeCardModel, Unit>) function4;
        this.genreId = l;
    }

    /**
     * Expects a Number and then a non-null HomeCardModel. The index is unboxed with intValue and
     * boxed again for onCardClick, and genreId is passed as stored, null included.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.onCardClick.invoke(this.genreId, CardOrigin.GenreRow.INSTANCE, Integer.valueOf(index), cardModel);
        return Unit.INSTANCE;
    }
}
