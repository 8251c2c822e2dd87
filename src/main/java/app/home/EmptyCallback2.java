/*
 * No-op callback that returns Unit. LifecycleObserverEffect uses this shared instance when the
 * caller omits onCreate.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback2 extends Lambda implements Function0 {
    public static final EmptyCallback2 instance = new EmptyCallback2(0);

    public EmptyCallback2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
