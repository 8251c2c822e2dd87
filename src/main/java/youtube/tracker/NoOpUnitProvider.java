/*
 * Function0 that does nothing and returns Unit; the shared INSTANCE is built with 0, and the
 * constructor ignores its int argument.
 */
package youtube.tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitProvider extends Lambda implements Function0 {
    public static final NoOpUnitProvider INSTANCE = new NoOpUnitProvider(0);

    public NoOpUnitProvider(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
