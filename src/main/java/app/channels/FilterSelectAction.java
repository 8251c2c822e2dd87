/*
 * Click handler for one filter chip. If the chip was selected when the action was built, it
 * reports All to the callback and then passes ma.p0_2.c a block that calls ChannelFiltersRowLambda
 * with the scope, list state and focus requester. Otherwise it reports its own filter.
 */
package app.channels;

import eu.obvano.core.model.ChannelFilter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.tv.foundation.lazy.list.TvLazyListState;

public final class FilterSelectAction extends Lambda implements Function0 {
    /**
     * Holds whether the chip was selected when this action was built, since FilterRowItemContent
     * passes isSelected here; it does not say whether the chip can be chosen.
     */
    public final boolean selectable;
    public final Function1<ChannelFilter, Unit> onSelect;
    public final CoroutineScope scope;
    public final ChannelFilter filter;
    public final TvLazyListState focusManager;
    public final FocusRequester focusRequester;

    public FilterSelectAction(boolean selectable, Function1<? super ChannelFilter, Unit> onSelect, CoroutineScope scope, ChannelFilter filter, TvLazyListState focusManager, FocusRequester focusRequester) {
        super(0);
        this.selectable = selectable;
        this.onSelect = (Function1<ChannelFilter, Unit>) onSelect;
        this.scope = scope;
        this.filter = filter;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.selectable;
        Function1<ChannelFilter, Unit> callback = this.onSelect;
        if (selected) {
            // Clicking the already selected filter switches back to all channels.
            callback.invoke(ChannelFilter.All.INSTANCE);
            // This follow-up runs only on the reset branch and only after the callback has been
            // told about All.
            ma.p0_2.c(this.scope, null, null, (s, c) -> ChannelFiltersRowLambdaKt.ChannelFiltersRowLambda((CoroutineScope) s, this.focusManager, this.focusRequester, (kotlin.coroutines.Continuation) c), 3);
        } else {
            callback.invoke(this.filter);
        }
        return Unit.INSTANCE;
    }
}
