/*
 * Does nothing when invoked and returns Unit; PlayerControls passes this shared INSTANCE to
 * PlayerControlsLayout as one inert callback.
 */
package app.player.youtube;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionSeven extends Lambda implements Function0 {
    public static final NoOpActionSeven INSTANCE = new NoOpActionSeven(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionSeven(int arity) {
        super(arity);
    }
}
