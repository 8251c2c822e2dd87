/*
 * Has two behaviours chosen by kind. Kind 0 maps a focus change event to the requester at
 * navState's current index in focusRequesters. Any other kind installs an enter rule on a
 * FocusPropertiesScope, using a FocusRedirectLambda over the same navState and list.
 */
package app.vod;

import app.home.SaveableInt;
import collections.CoroutineUtils;
import focus.FocusChangeEvent;
import focus.FocusPropertiesScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import ui.FocusRedirectLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterSelector extends Lambda implements Function1 {
    public final int kind;
    public final SaveableInt navState;
    public final List focusRequesters;

    public FocusRequesterSelector(SaveableInt saveableInt, List list, int i) {
        super(1);
        this.kind = i;
        this.navState = saveableInt;
        this.focusRequesters = list;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester focusRequester;
        switch (this.kind) {
            case 0:
                int direction = ((FocusChangeEvent) obj).value;
                Integer num = this.navState.value;
                // Falls back to FocusRequester.Default when the stored index is null or getOrNull
                // returns null. For example, a null navState value gives Default without reading
                // the list.
                return (num != null && (focusRequester = (FocusRequester) CoroutineUtils.getOrNull(num.intValue(), this.focusRequesters)) != null) ? focusRequester : FocusRequester.Default;
            default:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                final SaveableInt saveableInt = this.navState;
                final List list = this.focusRequesters;
                // The FocusRedirectLambda gets 1 as its first argument and the same SaveableInt
                // and list objects this instance holds.
                focusPropertiesScope.setEnter(new FocusRedirectLambda(1, saveableInt, list));
                return Unit.INSTANCE;
        }
    }
}
