package app.home;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The last key time lives in the composition so it survives recomposition.
 */
public final class KeyDebounceHandler extends Lambda implements Function1 {
    public final long $timeoutMillis;
    public final J.f0_2 $lastKeyTime;

    public KeyDebounceHandler(long timeoutMillis, J.f0_2 lastKeyTime) {
        super(1);
        this.$timeoutMillis = timeoutMillis;
        this.$lastKeyTime = lastKeyTime;
    }

    // Consumes key-down events that follow the previous one within the timeout
    @Override
    public final Object c(Object obj) {
        KeyEvent keyEvent = ((j0.b_2) obj).a;
        Intrinsics.f(keyEvent, "keyEvent");
        long currentTimeMillis = System.currentTimeMillis();
        boolean isKeyDown = V2.E_2.r(j0.c_2.B(keyEvent), 2);
        boolean consumed = false;
        long timeoutMillis = this.$timeoutMillis;
        J.f0_2 lastKeyTime = this.$lastKeyTime;
        if (isKeyDown) {
            if (currentTimeMillis - lastKeyTime.b() < timeoutMillis) {
                consumed = true;
            } else {
                lastKeyTime.i(currentTimeMillis);
            }
        } else {
            // Any other key action sets the last time to one timeout ago, so the next key-down is
            // never consumed.
            lastKeyTime.i(currentTimeMillis - timeoutMillis);
        }
        return consumed;
    }
}
