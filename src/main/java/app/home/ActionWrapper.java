/*
 * Adapts a Function0 that returns Unit into a Lambda with zero arguments.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Returns Unit.INSTANCE itself rather than the wrapped call's result, so invoke always
        // yields Unit.
        return Unit.INSTANCE;
    }
}
