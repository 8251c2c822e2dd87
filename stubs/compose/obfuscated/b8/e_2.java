// Stand-in for the obfuscated helper class b8.e_2 that R8 outlined from Compose (e: Spacer(modifier), which the cleaning also calls
// ChannelHelpers.SetLayoutContent, Spacers.spacer, SpacerHelpers.Spacer; F: rememberSaveable; D: mutableIntStateOf).
package b8;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** rememberSaveable(*inputs, saver, init) with Kotlin's defaults mask (the key defaulted). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object F(Object[] inputs, A2.c_2 saver, ba.a_2 init, Composer composer, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, mask);
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, androidx.compose.ui.d_2 modifier) {
        LayoutsKt.Spacer((Modifier) modifier, composer, 0);
    }

    /** mutableIntStateOf(value). */
    public static J.l0_2 D(int value) {
        return new J.l0_2(value);
    }

    /** The app's isYesterday(date), which R8 put here (the notification card's date line). */
    public static boolean A(java.util.Date date) {
        return app.data.epg.DayChecksKt.isYesterday(date);
    }
}
