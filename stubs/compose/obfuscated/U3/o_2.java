// Stand-in for coil-compose's AsyncImage as R8 outlined it: U3.o_2.a (model, modifier, placeholder, contentScale) and U3.o_2.b (model, modifier, contentScale).
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** [mask] is AsyncImage's own defaults mask (the arguments the call leaves out). */
    public static void a(Object model, androidx.compose.ui.d_2 modifier, Object placeholder, o0.f_2 contentScale,
            Composer composer, int changed, int changed1, int mask) {
        coil.compose.AsyncImageKt.AsyncImage(model, null, (Modifier) modifier, placeholder, null, null, null, null, null,
                androidx.compose.ui.AlignmentCompanionFields.Center, contentScale, 1f, null, 1, composer, changed, changed1,
                mask);
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale = contentScale): the image node by its request's data. */
    public static void b(Object model, androidx.compose.ui.d_2 modifier, Object contentScale, Composer composer, int changed,
            int mask) {
        // changed and mask are ignored and zeros go on, so AsyncImage takes every argument as
        // given and checks each for change itself.
        coil.compose.AsyncImageKt.AsyncImage(model, null, modifier == null ? Modifier.Companion : (Modifier) modifier, null, null,
                null, null, null, null, androidx.compose.ui.AlignmentCompanionFields.Center, contentScale, 1f, null, 1, composer, 0, 0,
                0);
    }
}
