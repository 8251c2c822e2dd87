/*
 * Composable item body that draws one section's DateHeader from the section's date. invoke
 * receives the item scope, a J.h_2 and an int flag word. It either draws the header or, in the one
 * case tested below, calls p2.w() instead. SectionedTvColumn creates one per section.
 */
package app.catchup2;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SectionHeaderItem extends Lambda implements Function3 {
    public final ChannelCatchupScreenSection section;

    public SectionHeaderItem(final ChannelCatchupScreenSection section) {
        super(3);
        this.section = section;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope $this$item = (LazyItemScope) o;
        final J.h_2 p2 = (J.h_2) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40, and the header is drawn unless exactly
        // 0x10 remains and p2.s() is true. Example: flags 0x10 leave 0x10, so s() decides; flags
        // 0x11 leave 0x11, so the header is drawn.
        if ((intValue & 0x51) != 0x10 || !p2.s()) {
            DateHeaderKt.DateHeader(this.section.date, null, p2, 8, 2);
        }
        else {
            p2.w();
        }
        return Unit.INSTANCE;
    }
}
