// Stand-in for the obfuscated helper b8.e_2.e that R8 outlined from Compose (Spacer(modifier); the cleaning also calls it
// ChannelHelpers.SetLayoutContent, Spacers.spacer, SpacerHelpers.Spacer).
package b8;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, androidx.compose.ui.d_2 modifier) {
        LayoutsKt.Spacer((Modifier) modifier, composer, 0);
    }
}
