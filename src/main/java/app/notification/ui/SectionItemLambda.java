/*
 * Header item content for one NotificationSection that draws SectionHeader for the section's type.
 * SectionListBuilder adds it ahead of that section's rows.
 */
package app.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionItemLambda extends Lambda implements Function3 {
    public final NotificationSection group;

    public SectionItemLambda(final NotificationSection group) {
        super(3);
        this.group = group;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)o;
        final J.h_2 composer = (J.h_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter((Object)$this$item, "$this$item");
        // 0x51 checks bits 0, 4 and 6: 16 matches, while 0 or 17 go on to draw.
        if ((intValue & 0x51) == 0x10 && composer.s()) {
            composer.w();
        }
        else {
            // Passing null with $default 2 leaves the modifier defaulted, so SectionHeader swaps
            // in Modifier.Companion.y when it renders.
            SectionHeaderKt.SectionHeader(this.group.type, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
