/*
 * Lazy-list item content for the mw ping row. It renders the captured PingData with PingResultView
 * and animates the row's placement within the list.
 */
package connectivity;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MwPingItemLambda extends Lambda implements Function3 {
    public final PingData pingData;

    public MwPingItemLambda(PingData pingData) {
        super(3);
        this.pingData = pingData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope items = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        int changed = intValue;
        // Only the item scope is tracked, because pingData is fixed for each instance. When the
        // scope is reported unchanged and the composer is skipping, the row is left as it is.
        if ((intValue & 14) == 0) {
            changed |= composer.changed(items) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            PingResultViewKt.PingResultView(pingData, items.animateItemPlacement(Modifier.Companion), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
