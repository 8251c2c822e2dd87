/*
 * Shared zero-argument callback that does nothing and returns Unit; PlayerControls passes INSTANCE
 * among eight inert actions for PlayerControlsLayout.
 */
package app.player.youtube;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionEight extends Lambda implements Function0 {
    public static final NoOpActionEight INSTANCE = new NoOpActionEight(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionEight(int arity) {
        super(arity);
    }
}
