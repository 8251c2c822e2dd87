// Stand-in for the made-up name runtime.DisposableEffect (register: app/home's PopupKt; the radio placeholder): Compose's LaunchedEffect(key, block) and DisposableEffect(key, effect).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisposableEffect {
    private DisposableEffect() {
    }

    public static void register(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        J.J_2.c(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        J.J_2.a(key, effect, composer);
    }
}
