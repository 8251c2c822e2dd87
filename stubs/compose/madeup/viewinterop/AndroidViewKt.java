// Stand-in for the made-up name viewinterop.AndroidViewKt (the ad info overlay; the TV guide's AndroidView(factory, modifier, update)): Compose's AndroidView(factory, modifier, onReset, onRelease, update).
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

    /** AndroidView(factory, modifier, update): onReset and onRelease left to their defaults. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, modifier, null, null, update, composer, changed,
                (mask & 3) | ((mask & 4) << 2) | 12);
    }
}
