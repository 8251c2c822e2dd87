// Stand-in for the obfuscated name of Jetpack Compose's BoxKt (B.h_2): Box(modifier) (a), rememberBoxMeasurePolicy (c).
package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h_2 {
    private h_2() {
    }

    /** Box(modifier), with no content. */
    public static void a(androidx.compose.ui.d_2 modifier, Composer composer, int changed) {
        LayoutsKt.Box((Modifier) modifier, composer, changed);
    }

    public static MeasurePolicy c(V.b_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, composer);
    }
}
