/*
 * Item content for the filter row: given the item scope, index, composer and change bits, it draws
 * the filter at that index as a ChannelFilterChip. A chip counts as selected when its filter
 * equals selectedFilter, and the All chip also carries the shared focus requester. Clicks go to a
 * FilterSelectAction that carries the callback, scope, list state and requester.
 */
package app.channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import eu.obvano.core.model.ChannelFilter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.tv.foundation.lazy.list.TvLazyListState;

public final class FilterRowItemContent extends Lambda implements Function4 {
    public final List rowFilters;
    public final ChannelFilter selectedFilter;
    public final FocusRequester focusRequester;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final TvLazyListState focusManager;

    public FilterRowItemContent(List list, ChannelFilter channelFilter, FocusRequester focusRequester, Function1 onSelect, CoroutineScope scope, TvLazyListState focusManager) {
        super(4);
        this.rowFilters = list;
        this.selectedFilter = channelFilter;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.scope = scope;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller leaves these bits open, they are filled from composer.changed: 4 or 2
        // for the scope, and 32 or 16 for the index, for changed or unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 only when both the scope and the index are marked unchanged;
        // the item is then skipped if the composer allows it, keeping its previous output.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelFilter channelFilter = (ChannelFilter) this.rowFilters.get(index);
            composer.startReplaceableGroup(-1827801520);
            boolean isSelected = Intrinsics.areEqual(channelFilter, this.selectedFilter);
            Modifier itemModifier = Modifier.Companion.Empty;
            // Only the All chip gets the requester, so a focus request on it lands on that chip,
            // which is the chip a reset returns to.
            if (Intrinsics.areEqual(channelFilter, ChannelFilter.All.INSTANCE)) {
                itemModifier = FocusRequesterModifierKt.focusRequester(itemModifier, this.focusRequester);
            }
            // A defaultFlags of 0 makes the chip keep itemModifier, including the focus requester
            // on All.
            ChannelFilterChip.Content(channelFilter, isSelected, itemModifier, new FilterSelectAction(isSelected, this.onSelect, this.scope, channelFilter, this.focusManager, this.focusRequester), composer, 8, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
