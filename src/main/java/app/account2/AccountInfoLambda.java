/*
 * Composable body, shared as one INSTANCE through AccountComposables.accountInfoLambda, that draws
 * one line of text from a string resource. The text uses the theme's neutral100 color and title2
 * style, and is placed with a PaddingKt modifier built from the values 48 and 32.
 * AccountSettingsContent passes it to DropdownMenu as the first slot.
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

public final class AccountInfoLambda extends Lambda implements Function2 {
    public static final AccountInfoLambda INSTANCE = new AccountInfoLambda(2);

    public AccountInfoLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps the force bit and the low state bits. A result of 2 means nothing
        // changed, so the body is skipped whenever the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long neutral100 = ((Colors) composer.consume(ColorDefaults.LocalColors)).neutral100;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.i(companion, 0.0f, 48, 0.0f, 32, 5);
            Typography typography = (Typography) composer.consume(ThemeDefaultsKt.localProvider);
            String stringResource = StringResources.getString(2131820890, composer);
            // Flags 3072 mark the fourth argument, the modifier, as static. Default mask 1008 sets
            // bits four to nine, so the six arguments after the modifier fall back to their
            // defaults.
            BasicTextKt.BasicText(neutral100, typography.title2, stringResource, paddingModifier, null, 0, 0, 0, false, 0, composer, 3072, 1008);
        }
        return Unit.INSTANCE;
    }
}
