/*
 * Draws a piece of text in the theme's neutral800 colour and title3Bold style. It tracks its own
 * changes, so it can skip when neither the text nor the modifier changed, and it registers
 * TrackTextLambda to rerun itself.
 */
package app.videotracks;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.Typography;
import app.home.ThemeDefaultsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class TrackTextKt {
    public static final void TrackText(int i, int i2, Composer composer, Modifier modifier, String text) {
        Modifier modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-843121753);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // With no information from the caller, the composer is asked about the text: 4 if it
            // changed, 2 if not.
            if ((i & 14) == 0) {
                i3 = i | (startRestartGroup.changed(text) ? 4 : 2);
            } else {
                i3 = i;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // Default flag 2 marks the modifier as defaulted and is recorded as 48; otherwise the
            // composer is asked, giving 32 or 16.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Example: unchanged text (2) with a defaulted modifier (48) gives (2 | 48) & 91 = 18, so
        // a skipping composer keeps the old text.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs. If the body is skipped,
            // modifier2 stays as passed, and the rerun applies the default again through i2.
            if (i5 != 0) {
                modifier2 = Modifier.Companion.y;
            }
            long j = ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral800;
            Typography typography = (Typography) startRestartGroup.consume(ThemeDefaultsKt.LocalTypography);
            TextStyle textStyle = typography.title3Bold;
            // The text and modifier change bits are shifted left six places into higher slots of
            // BasicText's flag word.
            BasicTextKt.BasicText(j, textStyle, text, modifier2, null, 1, 0, 0, false, 0, startRestartGroup, ((i3 << 6) & 896) | 196608 | ((i3 << 6) & 7168), 976);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TrackTextLambda(i, i2, modifier2, text));
    }
}
