/*
 * No-op callback that returns Unit. LifecycleObserverEffect uses this shared instance when the
 * caller omits onPause.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback4 extends Lambda implements Function0 {
    public static final EmptyCallback4 instance = new EmptyCallback4(0);

    public EmptyCallback4(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
