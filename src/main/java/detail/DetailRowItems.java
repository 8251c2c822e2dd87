/*
 * Composes one recommendation row of the detail list for a given position. It looks up the row
 * model by index, wraps it in a ChildRow with horizontal padding, and attaches focus handling.
 * Focusing the row scrolls it into view with an upward offset and reports index + 1 to the shared
 * index callback. Each row is bound to items[index + 1], which leaves items[0] to the header.
 * Cards inside the row are drawn through CardItemContent, which passes this row model to the
 * shared card callback.
 */
package detail;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import geometry.OffsetKt;
import app.home.BringIntoViewKt;
import app.home.ChildRowKt;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import layout.ListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import tvlazy.TvLazyItemScope;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DetailRowItems extends Lambda implements Function4 {
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $itemContent;
    public final float $itemSpacing;
    public final List<FocusRequester> $items;
    public final Function1<Integer, Unit> $onIndexChanged;
    public final List<HomeRowModel> $this_with;
    public final Density $density;
    public final ListState $listState;

    public DetailRowItems(List rows, Density density, float itemSpacing, List items, Function1 onIndexChanged, ListState listState, Function3 itemContent) {
        super(4);
        this.$this_with = rows;
        this.$density = density;
        this.$itemSpacing = itemSpacing;
        this.$items = items;
        this.$onIndexChanged = onIndexChanged;
        this.$listState = listState;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int scopeFlag = 2;
        TvLazyItemScope tvLazyItemScope = (TvLazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's flags say nothing about the item scope, the composer is asked: a
        // changed scope sets 4 and an unchanged one sets 2.
        if ((changed & 14) == 0) {
            if (composer.changed(tvLazyItemScope)) {
                scopeFlag = 4;
            }
            changed |= scopeFlag;
        }
        if ((changed & 112) == 0) {
            // The index is handled the same way within mask 112: 32 when it differs from the last
            // composition, 16 when it is the same.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When the flags show unchanged inputs and the composer is skipping, the previous output
        // of this row is kept.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            HomeRowModel homeRowModel = this.$this_with.get(index);
            // Only the scope and index bits are kept; they decide below whether the remembered
            // focus callback is still valid.
            int dirty = (changed & 112) | (changed & 14);
            composer.startReplaceableGroup(2022443682);
            // The bring-into-view target is shifted up by 179.5 dp converted to pixels with the
            // captured density. The x component is 0, so only the vertical scroll target moves.
            long bringIntoViewOffset = OffsetKt.Offset(0.0f, -this.$density.toPx((float) 179.5));
            PaddingValues contentPadding = PaddingKt.PaddingValues(this.$itemSpacing, 0.0f, 2);
            // Row 0 uses items[1] and row 2 uses items[3]. items must hold at least rows.size() +
            // 1 entries, or List.get throws IndexOutOfBoundsException.
            Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(BringIntoViewKt.bringIntoViewOnFocus(Modifier.Companion, bringIntoViewOffset), this.$items.get(index + 1));
            composer.startReplaceableGroup(2022444123);
            Function1<Integer, Unit> onIndexChanged = this.$onIndexChanged;
            boolean callbackChanged = composer.changed(onIndexChanged);
            // Recreate the focus callback when the row index or the callback changes
            boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | callbackChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                // NextItemFocus reports index + 1 only when the row gains focus, so row 0 reports
                // 1, matching its requester position.
                rememberedValue = new NextItemFocus(index, onIndexChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onFocusChanged = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            Modifier modifierOnFocusChanged = FocusChangedModifierKt.onFocusChanged(modifierFocusRequester, onFocusChanged);
            // A fresh CardItemContent bound to this row's model is created on each composition.
            // NoOpIntCallback.Instance is passed as a fixed argument and ignores any index it
            // receives.
            ChildRowKt.ChildRow(contentPadding, homeRowModel, this.$listState.getLazyListState(), new CardItemContent(this.$itemContent, homeRowModel), modifierOnFocusChanged, Boolean.TRUE, NoOpIntCallback.Instance, (J.h_2) composer, 1769542, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
