/*
 * Draws one search-grid card per call and wires its focus. The card and its focus requester are
 * both taken at the same index. The modifier attaches that requester and records the index when
 * focus changes. A click object bound to the index and card is run by the callback handed to the
 * card. Before drawing, the call folds the index's change state into the changed bits and may skip
 * the whole body.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.home.HomeCardModel;
import app.home.SaveableInt;
import app.home.VideoCard;
import eu.obvano.core.model.ItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The search grid's item content (an R8-merged lambda; the search grid's is mode 3): the card at
 * the index with the requester at the same index, saving the index on focus; a click passes the
 * index and the card on.
 */
public final class CardItemLambda extends Lambda implements Function4 {
    public final List cards;
    public final List focusRequesters;
    public final SaveableInt focusedIndex;
    public final Function2<? super Integer, ? super HomeCardModel, Unit> onClick;
    public final int mode;

    public CardItemLambda(List cards, List focusRequesters, SaveableInt focusedIndex,
            Function2<? super Integer, ? super HomeCardModel, Unit> onClick, int mode) {
        super(4);
        this.cards = cards;
        this.focusRequesters = focusRequesters;
        this.focusedIndex = focusedIndex;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the caller left the index's bits (mask 112) empty, the index is compared with the
        // previous composition: 32 is set if it changed, 16 if not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 and the composer is skipping. A
        // caller passing 128 with an unchanged index gives 128 | 16 = 144 and can skip. A caller
        // passing 0 gives 16 and always redraws. The skip returns before any group is opened, so
        // groups stay balanced.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final HomeCardModel card = (HomeCardModel) this.cards.get(index);
        composer.startReplaceableGroup(-619965551);
        // cards and focusRequesters must line up index for index. A requester list shorter than
        // the card list makes this get throw.
        Modifier modifier = FocusKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(Modifier.Companion,
                (FocusRequester) this.focusRequesters.get(index)), new SelectedIndexSetter(this.focusedIndex, index));
        final ActionInvoker click = new ActionInvoker(this.onClick, index, card);
        VideoCard.drawCard(false, false, card, card.itemType == ItemType.Youtube, new ba.a_2<O9.o_2>() {
            @Override
            public O9.o_2 d() {
                click.invoke();
                return O9.o_2.a;
            }
        }, (androidx.compose.ui.d_2) modifier, null, null, null, (J.h_2) composer, 512, 448);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
