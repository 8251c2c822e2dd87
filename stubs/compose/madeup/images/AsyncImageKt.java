// Stand-in for the made-up name images.AsyncImageKt: coil-compose's AsyncImage(model, modifier, contentScale) with its changed flags and defaults mask, as U3.o_2.b is.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, Modifier modifier, Object contentScale, Composer composer, int changed, int mask) {
        U3.o_2.b(model, modifier, contentScale, composer, changed, mask);
    }

    /** The same under the lower-case name the player overlay's placeholders call. */
    public static void asyncImage(Object model, Modifier modifier, Object contentScale, Composer composer, int changed, int mask) {
        U3.o_2.b(model, modifier, contentScale, composer, changed, mask);
    }
}
