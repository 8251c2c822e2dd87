/*
 * Chooses which requester receives focus when focus enters a card: selectedFocusRequester while
 * the focused flag is true or the view state is not Loaded, otherwise focusRequester.
 */
package app.vod;

import focus.FocusChangeEvent;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.vod.VodViewModel.ViewState;
import kotlin.jvm.internal.Lambda;

public final class CardFocusProperties extends Lambda implements Function1 {
    public final MutableState<Boolean> isFocusedState;
    public final FocusRequester selectedFocusRequester;
    public final FocusRequester focusRequester;
    public final ViewState navTarget;

    /**
     * The first requester argument becomes selectedFocusRequester and the second becomes
     * focusRequester.
     */
    public CardFocusProperties(ViewState viewState, FocusRequester focusRequester, FocusRequester focusRequester2, MutableState<Boolean> mutableState) {
        super(1);
        this.isFocusedState = mutableState;
        this.selectedFocusRequester = focusRequester;
        this.focusRequester = focusRequester2;
        this.navTarget = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusChangeEvent) obj).value;
        // With the flag false and navTarget a ViewState.Loaded the result is focusRequester. Any
        // other state, or a true flag, gives selectedFocusRequester.
        return (this.isFocusedState.getValue().booleanValue() || !(this.navTarget instanceof ViewState.Loaded)) ? this.selectedFocusRequester : this.focusRequester;
    }
}
