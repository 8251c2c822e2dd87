/*
 * Composes the header entry of the detail list from the item scope, composer and changed flags. It
 * builds a modifier chain that scrolls the item into view on focus, pads it horizontally, ties it
 * to the first focus requester of the list and reports focus to the index callback. It then hands
 * the state and every captured callback to DetailScreen. The focus callback is remembered across
 * recompositions and rebuilt only when the index callback changes. The class holds its constructor
 * arguments and keeps no other state.
 */
package detail;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import collections.CoroutineUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.Offset;
import app.home.BringIntoViewKt;
import eu.obvano.core.model.LikeAction;
import androidx.compose.runtime.Composer;
import tvlazy.TvLazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DetailListItem extends Lambda implements Function3 {
    public final Integer $initialIndex;
    public final float $itemSpacing;
    public final List<FocusRequester> $items;
    public final Function1<Integer, Unit> $onIndexChanged;
    public final DetailContentState $state;
    public final Function0<Unit> $onCategoryClick;
    public final Function1<LikeAction, Unit> $onLikeStateChanged;
    public final Function0<Unit> $onMyListClick;
    public final Function0<Unit> $onPlayClick;
    public final Function0<Unit> $onPlayLiveClick;
    public final Function0<Unit> $onPlayTrailerClick;
    public final Function0<Unit> $onRecordClick;

    public DetailListItem(Integer initialIndex, float itemSpacing, List<FocusRequester> items, Function1<? super Integer, Unit> onIndexChanged, DetailContentState detailContentState, Function0<Unit> onCategoryClick, Function1<? super LikeAction, Unit> onLikeStateChanged, Function0<Unit> onMyListClick, Function0<Unit> onPlayClick, Function0<Unit> onPlayLiveClick, Function0<Unit> onPlayTrailerClick, Function0<Unit> onRecordClick) {
        super(3);
        this.$initialIndex = initialIndex;
        this.$itemSpacing = itemSpacing;
        this.$items = items;
        this.$onIndexChanged = (Function1<Integer, Unit>) onIndexChanged;
        this.$state = detailContentState;
        this.$onCategoryClick = onCategoryClick;
        this.$onLikeStateChanged = (Function1<LikeAction, Unit>) onLikeStateChanged;
        this.$onMyListClick = onMyListClick;
        this.$onPlayClick = onPlayClick;
        this.$onPlayLiveClick = onPlayLiveClick;
        this.$onPlayTrailerClick = onPlayTrailerClick;
        this.$onRecordClick = onRecordClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        TvLazyItemScope tvLazyItemScope = (TvLazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        final Integer initialIndex = this.$initialIndex;
        final float itemSpacing = this.$itemSpacing;
        final List<FocusRequester> items = this.$items;
        final Function1<Integer, Unit> onIndexChanged = this.$onIndexChanged;
        final DetailContentState detailContentState = this.$state;
        final Function0<Unit> onCategoryClick = this.$onCategoryClick;
        final Function1<LikeAction, Unit> onLikeStateChanged = this.$onLikeStateChanged;
        final Function0<Unit> onMyListClick = this.$onMyListClick;
        final Function0<Unit> onPlayClick = this.$onPlayClick;
        final Function0<Unit> onPlayLiveClick = this.$onPlayLiveClick;
        final Function0<Unit> onPlayTrailerClick = this.$onPlayTrailerClick;
        final Function0<Unit> onRecordClick = this.$onRecordClick;
        Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
        // The body is redrawn unless the changed flags report no new inputs while the composer is
        // skipping. In that case skipToGroupEnd keeps this group's previous output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Only an initial index of exactly 0 marks this as the first item; a null index gives
            // false.
            final boolean isFirstItem = initialIndex != null && initialIndex.intValue() == 0;
            // The header is bound to the first requester of items, while DetailRowItems binds row
            // i to items[i + 1]. Position 0 of the list therefore belongs to this header.
            Modifier focusRequesterModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(BringIntoViewKt.bringIntoViewOnFocus(Modifier.Companion, Offset.Zero), itemSpacing, 0.0f, 2), CoroutineUtils.first(items));
            // The replaceable group wraps the remembered lookup so that its slot sits at a stable
            // place in the composition.
            composer.startReplaceableGroup(2022443120);
            boolean callbackChanged = composer.changed(onIndexChanged);
            Object rememberedValue = composer.rememberedValue();
            // A new FocusEnterCallback is stored when the index callback changed or nothing has
            // been remembered yet. Otherwise the earlier instance is reused instead of allocating
            // a new one on each recomposition.
            if (callbackChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new FocusEnterCallback(onIndexChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onFocusChanged = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // FocusEnterCallback reports index 0 on every focus change of the header, including
            // loss of focus, because it never reads the state. The default mask 0 means the
            // modifier built here is used.
            DetailScreenKt.DetailScreen(isFirstItem, detailContentState, onCategoryClick, onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick, FocusChangedModifierKt.onFocusChanged(focusRequesterModifier, onFocusChanged), composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
