/*
 * Handles an input event by moving focus to focusRequester, but only while the scaffold's menu
 * state is Collapsed. The event is only checked for null, and the callback always returns Unit.
 */
package app.vod;

import app.home.MenuState2;
import app.home.ScaffoldState;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import input.InputEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapseOnFocusLost extends Lambda implements Function1 {
    /**
     * menuState is read on every call, so the check uses the value current when the event arrives.
     */
    public final ScaffoldState scrollState;
    public final FocusRequester focusRequester;

    public CollapseOnFocusLost(ScaffoldState scaffoldState, FocusRequester focusRequester) {
        super(1);
        this.scrollState = scaffoldState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((InputEvent) obj, "it");
        if (this.scrollState.menuState.getValue() == MenuState2.Collapsed) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
