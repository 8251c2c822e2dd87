// Stand-in for the obfuscated name of Jetpack Compose's AndroidView (N0.d_2.b: factory, modifier, onReset, onRelease, update, with its defaults mask).
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, androidx.compose.ui.d_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, (Modifier) modifier, onReset, onRelease, update, composer, changed,
                mask);
    }
}
