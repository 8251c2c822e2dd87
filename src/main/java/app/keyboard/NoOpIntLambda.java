/*
 * Shared int callback that ignores its argument and returns Unit; SearchRowItem hands it to
 * ChildRow.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntLambda extends Lambda implements ba.l_2 {
    public static final NoOpIntLambda instance = new NoOpIntLambda(1);

    @Override
    public final Object c(Object obj) {
        Integer value = (Integer) obj;
        return Unit.INSTANCE;
    }

    public NoOpIntLambda(int i) {
        super(i);
    }
}
