// Stand-in for the made-up name box.BoxKt (the player overlay's placeholders): Compose's rememberBoxMeasurePolicy.
package box;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(alignment.BiasAlignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return layout.MeasurePolicy.Companion.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.value,
                propagateMinConstraints, composer));
    }
}
