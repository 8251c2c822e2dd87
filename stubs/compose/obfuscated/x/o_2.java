// Stand-in for the obfuscated name of Jetpack Compose foundation's Canvas (x.o_2.a): a node, nothing is drawn.
package x;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.d_2 modifier, ba.l_2 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, composer, changed);
    }

    /** The same, with the draw block as a plain Kotlin Function1 (the channel catch-up's event card). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, composer, changed);
    }
}
