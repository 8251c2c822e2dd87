/*
 * Focus-properties block that sets a container's enter target to a FocusTargetLambda over the same
 * list state and requester list, so focus entering the list goes to a visible item.
 */
package app.keyboard;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import java.util.List;

public final class FocusPropertiesLambda extends Lambda implements Function1 {
    public final TvLazyListState state;
    public final List<FocusRequester> items;

    public FocusPropertiesLambda(TvLazyListState scrollController, List<FocusRequester> list) {
        super(1);
        this.state = scrollController;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // A new FocusTargetLambda is made on each run, but it reads the layout info when focus
        // enters, not when this block runs.
        focusProperties.setEnter(new FocusTargetLambda(this.state, this.items));
        return Unit.INSTANCE;
    }
}
