/*
 * Zero-argument callback that only returns Unit; the shared INSTANCE is one of eight no-op actions
 * given to PlayerControlsLayout.
 */
package app.player.youtube;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionOne extends Lambda implements Function0 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionOne(int arity) {
        super(arity);
    }
}
