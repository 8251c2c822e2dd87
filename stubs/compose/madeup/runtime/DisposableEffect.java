// Stand-in for the made-up name runtime.DisposableEffect (register): Compose's DisposableEffect(key, effect), as app/home's PopupKt calls it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class DisposableEffect {
    private DisposableEffect() {
    }

    public static void register(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
