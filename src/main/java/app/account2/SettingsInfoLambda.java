/*
 * Composable body that draws one line of text from a string resource in the theme's neutral100
 * color and title2 style, with a PaddingKt modifier built from 48 and 32. It matches
 * AccountInfoLambda except for the resource. A single INSTANCE is shared through
 * SettingsComposables.
 */
package app.account2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsInfoLambda extends Lambda implements Function2 {
    public static final SettingsInfoLambda INSTANCE = new SettingsInfoLambda(2);

    public SettingsInfoLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 and getting 2 means nothing changed, so the body is skipped when the
        // composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long neutral100 = ((Colors) composer.consume(ColorDefaults.LocalColors)).neutral100;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.i(companion, 0.0f, 48, 0.0f, 32, 5);
            Typography typography = (Typography) composer.consume(ThemeDefaultsKt.localProvider);
            String stringResource = StringResources.getString(2131821305, composer);
            // 3072 marks the modifier argument as static, and 1008 defaults the six arguments
            // after it.
            BasicTextKt.BasicText(neutral100, typography.title2, stringResource, paddingModifier, null, 0, 0, 0, false, 0, composer, 3072, 1008);
        }
        return Unit.INSTANCE;
    }
}
