/*
 * Installs a focus enter rule on a FocusPropertiesScope. Each call sets enter to a new
 * CardFocusProperties built from the four captured values. The choice between the two requesters
 * is therefore made when focus enters, using the current value of the focused state and the view
 * state captured here.
 */
package app.vod;

import focus.FocusPropertiesScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.vod.VodViewModel.ViewState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFocusPropertiesApplier extends Lambda implements Function1 {
    public final MutableState<Boolean> isFocusedState;
    public final FocusRequester selectedFocusRequester;
    public final FocusRequester focusRequester;
    public final ViewState navTarget;

    /**
     * Takes its arguments in the same order as CardFocusProperties: view state, selected
     * requester, other requester, focused state.
     */
    public CardFocusPropertiesApplier(ViewState viewState, FocusRequester focusRequester, FocusRequester focusRequester2, MutableState<Boolean> mutableState) {
        super(1);
        this.isFocusedState = mutableState;
        this.selectedFocusRequester = focusRequester;
        this.focusRequester = focusRequester2;
        this.navTarget = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        final FocusRequester focusRequester2 = this.focusRequester;
        final MutableState<Boolean> mutableState2 = this.isFocusedState;
        final ViewState navTarget = this.navTarget;
        final FocusRequester selectedFocusRequester = this.selectedFocusRequester;
        // The locals are passed in that constructor's order, so each value lands in the field of
        // the same name inside CardFocusProperties.
        focusPropertiesScope.setEnter(new CardFocusProperties(navTarget, selectedFocusRequester, focusRequester2, mutableState2));
        return Unit.INSTANCE;
    }
}
