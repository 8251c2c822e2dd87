/*
 * Composed modifier block that attaches a KeyDebounceHandler as the key handler. It remembers one
 * MutableLongState, starting at 0, for the composition slot. It also remembers the handler keyed
 * on the timeout, so a new timeout builds a new handler that shares the same state.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTimeoutModifier extends ca.m_2 implements ba.q_2 {
    public final long $timeoutMillis;

    public KeyTimeoutModifier(long timeoutMillis) {
        super(3);
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.e(284527663);
        composer.e(-1504907660);
        Object remembered = composer.f();
        Object empty = Composer.Companion.a;
        if (remembered == empty) {
            // Starting at 0 lets the first key-down pass, since the current time minus 0 exceeds
            // any timeout smaller than the epoch time.
            remembered = J.t_2.b(0L);
            composer.A(remembered);
        }
        androidx.compose.runtime.MutableLongState lastKeyTime = (androidx.compose.runtime.MutableLongState) remembered;
        composer.E();
        composer.e(-1504907608);
        long timeoutMillis = this.$timeoutMillis;
        // A changed timeout rebuilds the handler but hands it the same lastKeyTime, so debounce
        // timing carries across the change.
        boolean timeoutChanged = composer.i(timeoutMillis);
        Object rememberedHandler = composer.f();
        if (timeoutChanged || rememberedHandler == empty) {
            rememberedHandler = new KeyDebounceHandler(timeoutMillis, lastKeyTime);
            composer.A(rememberedHandler);
        }
        Function1 onKeyEvent = (Function1) rememberedHandler;
        composer.E();
        Modifier keyModifier = a_2.a(modifier, onKeyEvent);
        composer.E();
        return keyModifier;
    }
}
