package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that ignores the value it receives, used where a handler is required.
 */
public final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback Instance = new NoOpIntCallback(1);

    public NoOpIntCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        return Unit.INSTANCE;
    }
}
