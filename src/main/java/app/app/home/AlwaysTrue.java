/*
 * Holds one shared zero-argument function object whose invoke returns Boolean.TRUE on every call,
 * so callers can reuse ALWAYS_TRUE.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
