// Stand-in for the obfuscated name of Jetpack Compose's BoxWithConstraints (B.l_2.a: modifier, contentAlignment, propagateMinConstraints, content).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.d_2 modifier, V.b_2 contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, (Alignment) contentAlignment,
                propagateMinConstraints, content, composer, changed, mask);
    }
}
