// Stand-in for the obfuscated name of Jetpack Compose's EffectsKt: [a] is the scope disposable effects run in;
// a(key, effect, composer) is DisposableEffect, c(composer, block, key) LaunchedEffect, d(key1, key2, block, composer) the two-key one.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    public static final H_2 a = new DisposableEffectScope();

    private J_2() {
    }

    public static void a(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps in a {@link z}. */
    public static ma.C_2 f(Composer composer) {
        return new z.Scope();
    }
}
