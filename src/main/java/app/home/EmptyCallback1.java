/*
 * No-op callback that returns Unit. LifecycleObserverEffect uses this shared instance when the
 * caller omits onDispose.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback1 extends Lambda implements Function0 {
    public static final EmptyCallback1 instance = new EmptyCallback1(0);

    public EmptyCallback1(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
