// Stand-in for the made-up name N0.AndroidView_androidKt (app/player/overlay's PlayerScreenKt): Compose's AndroidView(factory, modifier,
// update) with its defaults mask (4: no update), over the five-lambda form (N0.d_2.b).
package N0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, androidx.compose.ui.d_2 modifier, Function1 update, Composer composer, int changed,
            int mask) {
        // In the five-lambda form bit 2 is the modifier, 4 onReset, 8 onRelease and 16 update.
        d_2.b(factory, modifier, null, null, update, composer, changed, (mask & 2) | 4 | 8 | ((mask & 4) != 0 ? 16 : 0));
    }
}
