// Stand-in for the made-up name B.BoxKt (app/player/overlay's PlayerScreenKt): Compose's rememberBoxMeasurePolicy.
package B;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {
    }

    public static o0.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return o0.MeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                composer));
    }
}
