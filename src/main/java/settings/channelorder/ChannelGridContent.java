/*
 * Fills the channel-order grid for the TV lazy grid receiver. It emits an optional channels header
 * and one cell per channel, then an optional radios header and one cell per radio, all read from
 * the current view state. Header content is wrapped in ChannelItem or RadioItem together with the
 * category callback. Cell content receives the shared focus requesters, the selected channel and
 * index states, the SaveableInt and the move callback, so every cell reads and writes the same
 * selection.
 */
package settings.channelorder;

import app.catchup.ListItemProjector;
import app.catchup.ListItemSelector;
import app.catchup2.IndexedItemLookup;
import app.catchup2.ItemKeyProvider;
import app.home.SaveableInt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import androidx.tv.foundation.lazy.grid.TvLazyGridScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import eu.obvano.core.model.Channel2;
import eu.obvano.core.model.ChannelType;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ChannelGridContent extends Lambda implements Function1 {
    public final SettingsChannelOrderViewModel.State $viewState;
    public final Function1<ChannelType, Unit> $onCategorySelected;
    public final List<FocusRequester> $sections;
    public final MutableState<Channel2> $selectedChannel;
    public final SaveableInt $state;
    public final Function1<ChannelType, Unit> $onMoveChannel;
    public final MutableState<Integer> $selectedIndex;

    public ChannelGridContent(SettingsChannelOrderViewModel.State viewState, Function1<? super ChannelType, Unit> onCategorySelected, List<FocusRequester> sections, MutableState<Channel2> selectedChannel, SaveableInt state, Function1<? super ChannelType, Unit> onMoveChannel, MutableState<Integer> selectedIndex) {
        super(1);
        this.$viewState = viewState;
        this.$onCategorySelected = (Function1<ChannelType, Unit>) onCategorySelected;
        this.$sections = sections;
        this.$selectedChannel = selectedChannel;
        this.$state = state;
        this.$onMoveChannel = (Function1<ChannelType, Unit>) onMoveChannel;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        TvLazyGridScope scope = (TvLazyGridScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyVerticalGrid");
        // The channels header is built only when the channel list has at least one entry, so an
        // empty list shows neither a header nor any cells.
        if (!((Collection) this.$viewState.getChannels()).isEmpty()) {
            scope.d(null, ChannelItemKey.INSTANCE, null, new ComposableLambdaImpl(-178916938, true, new ChannelItem(this.$viewState, this.$onCategorySelected)));
        }
        // The list is read once, and the same reference is handed to the count, both key lambdas
        // and the content lambda, so they all index one snapshot of the channels.
        List<Channel2> list = this.$viewState.getChannels();
        scope.a(list.size(), new ListItemProjector(12, list), null, new ItemKeyProvider(11, list), new ComposableLambdaImpl(-619965551, true, new ChannelListContent(list, this.$sections, this.$selectedChannel, this.$state, this.$onMoveChannel, this.$selectedIndex)));
        List<Channel2> list2 = this.$viewState.getRadios();
        // Radios follow the same rule: an empty list gets no header, and scope.a then receives a
        // count of zero.
        if (!((Collection) list2).isEmpty()) {
            scope.d(null, RadioItemKey.INSTANCE, null, new ComposableLambdaImpl(-823289299, true, new RadioItem(this.$viewState, this.$onCategorySelected)));
        }
        // Unlike channel cells, radio cells also receive the whole view state alongside the radio
        // list.
        scope.a(list2.size(), new IndexedItemLookup(10, list2), null, new ListItemSelector(8, list2), new ComposableLambdaImpl(-619965551, true, new RadioListContent(list2, this.$viewState, this.$sections, this.$selectedChannel, this.$state, this.$onMoveChannel, this.$selectedIndex)));
        return Unit.INSTANCE;
    }
}
