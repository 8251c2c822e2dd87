/*
 * Zero-argument callback with no effect, always returning Unit; its single INSTANCE fills one
 * inert slot in the PlayerControlsLayout call.
 */
package app.player.youtube;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionFive extends Lambda implements Function0 {
    public static final NoOpActionFive INSTANCE = new NoOpActionFive(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionFive(int arity) {
        super(arity);
    }
}
