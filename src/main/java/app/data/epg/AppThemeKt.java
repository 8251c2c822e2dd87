/*
 * Static helpers the login screen calls with its Composer. Two read the colours and typography
 * from their composition locals via consume, so they return whatever the nearest provider
 * supplies. The last one defers the settings-button decision to ChannelHelpers.
 */
package app.data.epg;

import androidx.compose.runtime.Composer;

import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

/**
 * The theme reads and layout steps the login screen's first step (LoginScreenKt3) calls: the app's colours and
 * typography from the composition, a spacer, and whether the footer shows the settings button (the launcher builds,
 * as LoginScreenKt decides it).
 */
public final class AppThemeKt {
    public static final Colors colors(Composer composer) {
        // The cast assumes the provided value is a Colors; a provider of any other type throws
        // ClassCastException.
        return (Colors) composer.consume(ColorDefaults.LocalColors);
    }

    public static final Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeDefaultsKt.localProvider);
    }

    public static final void spacer(Composer composer, androidx.compose.ui.d_2 modifier) {
        b8.e_2.e(composer, modifier);
    }

    public static final boolean footerMode(ClientFlavor clientFlavor) {
        return ChannelHelpers.isLegacyLauncher(clientFlavor);
    }
}
