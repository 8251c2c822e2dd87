/*
 * Wraps a focus-enter rule as a one-argument Kotlin function: every direction goes to a
 * FocusRequesterSelector built once, and its result is returned.
 */
package ui;

import app.home.SaveableInt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The enter rule app/vod's FocusRequesterSelector (kind 1) installs: its kind 0, the requester at the saved index, else
 * Default. The first argument is R8's merged-lambda selector (1), which this class does not need.
 */
public final class FocusRedirectLambda extends Lambda implements Function1 {
    public final app.vod.FocusRequesterSelector enter;

    public FocusRedirectLambda(int kind, SaveableInt navState, List focusRequesters) {
        super(1);
        // The selector always gets kind 0 here, whatever kind the constructor received.
        this.enter = new app.vod.FocusRequesterSelector(navState, focusRequesters, 0);
    }

    @Override
    public final Object invoke(Object direction) {
        return this.enter.invoke(direction);
    }
}
