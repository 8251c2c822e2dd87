/*
 * Callback taking one argument that calls a() on the Z.s_2 it was built with when the scaffold's
 * menu state reads MenuState2.Collapsed, and does nothing otherwise. NotificationList builds it
 * with its list-level Z.s_2 and passes it to TapActionKt.onTapAction.
 */
package app.notification.ui;

import app.home.MenuState2;
import app.home.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapseOnFocusLambda extends Lambda implements Function1 {
    public final ScaffoldState scaffoldState;
    public final Z.s_2 focusRequester;

    public CollapseOnFocusLambda(final ScaffoldState scaffoldState, final Z.s_2 focusRequester) {
        super(1);
        this.scaffoldState = scaffoldState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)((o0.q_2)o), "it");
        // The menu state is read on each call rather than captured, so a change after construction
        // is seen.
        if (this.scaffoldState.menuState.getMenuState() == MenuState2.Collapsed) {
            this.focusRequester.a();
        }
        return Unit.INSTANCE;
    }
}
