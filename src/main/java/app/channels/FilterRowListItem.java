/*
 * Grid item content that places the whole ChannelFilterRows block in one TV lazy grid item, with a
 * bottom padding of 8. It holds the filter groups, the selected filter and the click callback
 * captured when the item was declared. It skips when the change bits say nothing changed and the
 * composer allows skipping.
 */
package app.channels;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import eu.obvano.core.model.ChannelFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import tvgrid.TvLazyGridItemScope;

public final class FilterRowListItem extends Lambda implements Function3 {
    public final List<List<ChannelFilter>> filters;
    public final ChannelFilter selectedFilter;
    public final Function1<ChannelFilter, Unit> onFilterClick;

    public FilterRowListItem(List<? extends List<? extends ChannelFilter>> list, ChannelFilter channelFilter, Function1<? super ChannelFilter, Unit> function1) {
        super(3);
        this.filters = (List<List<ChannelFilter>>) (List) list;
        this.selectedFilter = channelFilter;
        this.onFilterClick = (Function1<ChannelFilter, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyGridItemScope item = (TvLazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked bits equal 16 and the composer is skipping, the item keeps its previous
        // output instead of rebuilding the rows.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaultFlags of 0 tells ChannelFilterRows to use the padded modifier as given.
            ChannelFilterRows.Content(this.filters, this.selectedFilter, PaddingKt.padding(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), this.onFilterClick, composer, 456, 0);
        }
        return Unit.INSTANCE;
    }
}
