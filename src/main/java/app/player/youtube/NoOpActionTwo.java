/*
 * Inert action returning Unit on every call; its shared INSTANCE is among the eight no-op
 * callbacks PlayerControls gives PlayerControlsLayout.
 */
package app.player.youtube;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionTwo extends Lambda implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTwo(int arity) {
        super(arity);
    }
}
