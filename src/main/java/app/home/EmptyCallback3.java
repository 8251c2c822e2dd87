/*
 * No-op callback that returns Unit. LifecycleObserverEffect uses this shared instance when the
 * caller omits onStop.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback3 extends Lambda implements Function0 {
    public static final EmptyCallback3 instance = new EmptyCallback3(0);

    public EmptyCallback3(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
