/*
 * Reorders the item row's call into ItemCountdownContent's and translates the row's default mask.
 */
package app.itemlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The countdown in the item list's header (ItemListScreens.ItemRow), by the name and parameters the row calls it with:
 * bit 1 of defaults marks the modifier as left out. It hands on to ItemCountdownContent.
 */
public final class ItemCountdown {
    private ItemCountdown() {
    }

    public static final void Countdown(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.d_2 modifier, Function0<Unit> onFinished) {
        // A defaults value with its lowest bit set passes 2, which marks ItemCountdownContent's
        // second parameter, modifier, as left out; changed always goes as 0.
        ItemCountdownKt.ItemCountdownContent(onFinished, (androidx.compose.ui.Modifier) modifier, composer, 0,
                (defaults & 1) != 0 ? 2 : 0);
    }
}
