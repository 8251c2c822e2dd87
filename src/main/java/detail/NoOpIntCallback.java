/*
 * Shared callback that accepts an Integer, ignores it and returns Unit.
 */
package detail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda implements ba.l_2 {
    public static final NoOpIntCallback Instance = new NoOpIntCallback(1);

    public NoOpIntCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object value) {
        // A non-Integer argument makes this cast throw; null passes through.
        Integer index = (Integer) value;
        return Unit.INSTANCE;
    }
}
