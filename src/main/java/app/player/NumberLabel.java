/*
 * Composable that shows an integer as text, using the theme's neutral1000 colour and title3Bold
 * style, with neutral0 and the padding values 4 and 8 passed into its modifier chain. It checks
 * both arguments against the caller's change flags and skips the body when neither changed. It
 * then registers a restart lambda that recomposes with the same arguments.
 */
package app.player;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NumberLabel {
	public static final void showNumber(final int number, androidx.compose.ui.d_2 modifierArg, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(1803558445);
		// Each argument has a three-bit slot in the flags: number at 0xe and modifier at 0x70. A
		// defaulted slot reads 6 or 48, a changed one 4 or 32, and an unchanged one 2 or 16. A
		// slot the caller already filled is left as it is.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
		}
		int modifierDefault = defaults & 2;
		androidx.compose.ui.d_2 modifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			modifier = modifierArg;
		} else if ((changed & 0x70) == 0) {
			modifier = modifierArg;
			dirty |= composerImpl.changed(modifierArg) ? 32 : 16;
		} else {
			modifier = modifierArg;
		}
		// The mask keeps bit 0 and two bits per slot, so 2 or 6 and 16 or 48 all pass. For
		// example, 4 | 16 masks to 16, not 18, so the text is drawn again.
		if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier = androidx.compose.ui.d_2.a_2.y;
			}
			CompositionLocal localColors = ColorDefaults.LocalColors;
			long textColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
			androidx.compose.ui.text.TextStyle style = ((Typography) composerImpl.consume(ThemeDefaultsKt.LocalTypography)).title3Bold;
			String numberText = String.valueOf(number);
			float padding = 4;
			BasicTextKt.BasicText(textColor, style, numberText,
					androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.a(b8.y_2.o(modifier, F.g_2.b(padding)),
					((Colors) composerImpl.consume(localColors)).neutral0, b0.L_2.a), 8, padding), null, 0, 0, 0, false, 0, composerImpl, 0, 1008);
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			androidx.compose.ui.d_2 finalModifier = modifier;

			final class NumberLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				public NumberLabelLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
					((Number) changedArg).intValue();
					// Bit 0 is set on the original flags before they go through
					// updateChangedFlags. With bit 0 set, the skip test cannot match 18.
					int updated = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
					NumberLabel.showNumber(number, finalModifier, recomposer, updated, defaults);
					return kotlin.Unit.INSTANCE;
				}
			}

			scopeUpdate.updateScope(new NumberLabelLambda());
		}
	}
}
