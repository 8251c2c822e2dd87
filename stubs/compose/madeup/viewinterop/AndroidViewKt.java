// Stand-in for the made-up name viewinterop.AndroidViewKt (the ad info overlay): Compose's AndroidView(factory, modifier, onReset, onRelease, update).
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int mask) {
        N0.d_2.b(factory, modifier, onReset, onRelease, update, composer, changed, mask);
    }
}
