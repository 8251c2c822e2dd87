/*
 * Runs onNotFocused only when the captured view state is not loading more. navTarget must be a
 * ViewState.Loaded, since invoke casts it and the cast throws otherwise.
 */
package app.vod;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.vod.VodViewModel.ViewState;
import kotlin.jvm.internal.Lambda;

public final class GuardedCallbackB extends Lambda implements Function0 {
    public final Function0<Unit> onNotFocused;
    public final ViewState navTarget;

    public GuardedCallbackB(ViewState viewState, Function0<Unit> function0) {
        super(0);
        this.navTarget = viewState;
        this.onNotFocused = function0;
    }

    @Override
    public final Object invoke() {
        if (!((ViewState.Loaded) this.navTarget).loadingMore) {
            this.onNotFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
