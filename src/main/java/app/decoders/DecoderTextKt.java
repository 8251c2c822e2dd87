/*
 * Draws a single line of text in the theme's neutral1000 colour and title3Bold typography, using a
 * padded modifier. It tracks whether the text and modifier changed so an unchanged call can skip.
 * It then stores a DecoderTextLambda so the composer can re-run it with the same arguments.
 */
package app.decoders;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.BasicTextKt;
import app.home.Typography;
import app.home.ThemeDefaultsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DecoderTextKt {
    public static final void DecoderText(int i, int i2, Composer composer, Modifier modifier, String str) {
        int i3;
        long j;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl p = composer.startRestartGroup(1126795230);
        // Text bits 1–3: 6 if flagged by the defaults mask, else 4 for changed or 2 for same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted modifier sets 48 in the flags; the default itself is only applied when
        // drawing below.
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= p.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The flags must mask to 18, meaning same text (2) and same modifier (16). With i = 0 and
        // i2 = 2, an unchanged text gives 50, and 50 & 91 = 18, so the call may skip; a changed
        // text gives 52 → 16, so it draws.
        if ((i3 & 91) != 18 || !p.getSkipping()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion.y;
            }
            j = ((Colors) p.consume(ColorDefaults.LocalColors)).neutral1000;
            Modifier padded = e_2.i(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // (i3 << 6) & 896 moves the text's bits to 7–9: 4 becomes 256.
            BasicTextKt.BasicText(j, ((Typography) p.consume(ThemeDefaultsKt.LocalTypography)).title3Bold, str, padded, null, 0, 0, 0, false, 0, p, (i3 << 6) & 896, 1008);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = p.endRestartGroup();
        if (restartScope != null) {
            // modifier2 may already be the default here, but i2 still requests the default on the
            // re-run.
            restartScope.block = new DecoderTextLambda(i, i2, modifier2, str);
        }
    }
}
