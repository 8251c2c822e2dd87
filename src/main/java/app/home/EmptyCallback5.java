/*
 * No-op callback that returns Unit. LifecycleObserverEffect uses this shared instance when the
 * caller omits onResume.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback5 extends Lambda implements Function0 {
    public static final EmptyCallback5 instance = new EmptyCallback5(0);

    public EmptyCallback5(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
