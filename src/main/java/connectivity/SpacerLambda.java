/*
 * Lazy-list item content shown while diagnostics results are still missing. It draws a ProgressBar
 * with 8 padding and animated placement. One INSTANCE is shared through DiagnosticsComposables.
 */
package connectivity;

import app.home.ProgressBarKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerLambda extends Lambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    /**
     * The int is the lambda's arity, 3 for INSTANCE, matching the three values invoke unpacks.
     */
    public SpacerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope items = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        int changed = intValue;
        if ((intValue & 14) == 0) {
            changed |= composer.changed(items) ? 4 : 2;
        }
        // The body runs unless the item scope is reported unchanged and the composer is skipping.
        // Otherwise the existing progress row is kept.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            ProgressBarKt.ProgressBar(0, 2, 0L, composer, items.animateItemPlacement(PaddingKt.padding(Modifier.Companion, 8)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
