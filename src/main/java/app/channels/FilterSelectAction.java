package app.channels;

import app.model.ChannelFilter;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tvlist.TvLazyListState;

/**
 * Click action for a filter chip. Tapping the filter that is already selected clears the selection
 * instead of selecting it again.
 */
public final class FilterSelectAction extends Lambda implements Function0 {
    public final boolean selectable;
    public final Function1<ChannelFilter, Unit> onSelect;
    public final CoroutineScope scope;
    public final ChannelFilter filter;
    public final TvLazyListState focusManager;
    public final FocusRequester focusRequester;

    public FilterSelectAction(boolean selectable, Function1<? super ChannelFilter, Unit> onSelect, CoroutineScope scope, ChannelFilter filter, TvLazyListState focusManager, FocusRequester focusRequester) {
        this.selectable = selectable;
        this.onSelect = (Function1<ChannelFilter, Unit>) onSelect;
        this.scope = scope;
        this.filter = filter;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean selected = this.selectable;
        Function1<ChannelFilter, Unit> callback = this.onSelect;
        if (selected) {
            // Clicking the already selected filter switches back to all channels.
            callback.invoke(ChannelFilter.Companion.INSTANCE);
            // After clearing, a coroutine gets the list state and the focus requester; the
            // all-channels chip is the one that has this requester attached.
            CoroutineBuilders.launch(this.scope, null, null, new ChannelFiltersRowLambda(this.focusManager, this.focusRequester, null), 3);
        } else {
            callback.invoke(this.filter);
        }
        return Unit.INSTANCE;
    }
}
