// Stand-in for the made-up name J.EffectsKt (app/player/overlay's PlayerScreenKt): Compose's DisposableEffect(key, effect), as J.J_2.a.
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        J_2.a(key, effect, composer);
    }
}
