/*
 * Lazy-list item body that draws one divider line. It redraws unless the flags show nothing
 * changed and the composer allows skipping, in which case it jumps to the group end.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import app.home.DividerLineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SharedItemsContent extends Lambda implements Function3 {

    public static final SharedItemsContent instance = new SharedItemsContent(3);

    public SharedItemsContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope item = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(item, "\u0024this\u0024item");
        // (flags & 81) equals 16 only with bit 0 clear and the tested change bits reporting no
        // change; every other value draws the divider.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            DividerLineKt.DividerLine(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
