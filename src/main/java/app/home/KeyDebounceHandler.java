/*
 * Throttles key-downs using a last-accepted timestamp kept in a MutableLongState, which
 * KeyTimeoutModifier creates and remembers. Any event that is not a key-down moves that timestamp
 * back by the timeout.
 */
package app.home;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyDebounceHandler extends ca.m_2 implements ba.l_2 {
    public final long $timeoutMillis;
    public final androidx.compose.runtime.MutableLongState $lastKeyTime;

    public KeyDebounceHandler(long timeoutMillis, androidx.compose.runtime.MutableLongState lastKeyTime) {
        super(1);
        this.$timeoutMillis = timeoutMillis;
        this.$lastKeyTime = lastKeyTime;
    }

    // Consumes key-down events that follow the previous one within the timeout
    @Override
    public final Object c(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        long currentTimeMillis = System.currentTimeMillis();
        boolean isKeyDown = V2.E_2.r(j0.c_2.B(keyEvent), 2);
        boolean consumed = false;
        long timeoutMillis = this.$timeoutMillis;
        androidx.compose.runtime.MutableLongState lastKeyTime = this.$lastKeyTime;
        if (isKeyDown) {
            // Timeout 500 and last time 10000: a key-down at 10300 is 300 < 500 and is consumed,
            // and the timestamp stays put. One at 10600 passes and becomes the new last time.
            if (currentTimeMillis - lastKeyTime.getLongValue() < timeoutMillis) {
                consumed = true;
            } else {
                lastKeyTime.setLongValue(currentTimeMillis);
            }
        } else {
            // Storing now minus the timeout makes the next gap at least the timeout, so the first
            // key-down after this is not consumed unless the clock moves back.
            lastKeyTime.setLongValue(currentTimeMillis - timeoutMillis);
        }
        // Boxed to Boolean for the Object return type.
        return consumed;
    }
}
