/*
 * Lazy-list content for the timeout options. It declares one item per option, giving
 * IndexedItemLookup the option list and each item a composable built from ListScreenContent with
 * the options, the selected key and the change callback. The selected key and callback are fixed
 * per instance, so a new selection reaches the list only through a new TimeoutListContent built by
 * TimeoutPicker.
 */
package app.settings.playback;

import app.catchup2.IndexedItemLookup;
import app.navigation.ListScreenContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeoutListContent extends Lambda implements Function1 {
    public final List<Pair<String, String>> $options;
    public final String $selectedKey;
    public final Function1<String, Unit> $onValueChange;

    public TimeoutListContent(List<Pair<String, String>> options, String selectedKey, Function1<? super String, Unit> onValueChange) {
        super(1);
        this.$options = options;
        this.$selectedKey = selectedKey;
        this.$onValueChange = (Function1<String, Unit>)onValueChange;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope $this$TvLazyColumn = (LazyListScope)arg1;
        Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
        List<Pair<String, String>> options = this.$options;
        // An empty option list declares zero items.
        int size = options.size();
        IndexedItemLookup indexedItemLookup = new IndexedItemLookup(11, options);
        ListScreenContent listScreenContent = new ListScreenContent(options, this.$selectedKey, this.$onValueChange);
        $this$TvLazyColumn.b(size, null, indexedItemLookup, new ComposableLambdaImpl(-522110153, true, listScreenContent));
        return Unit.INSTANCE;
    }
}
