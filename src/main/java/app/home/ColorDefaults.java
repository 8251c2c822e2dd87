package app.home;

import provider.ContextProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composition local that supplies the palette; screens with no provider above them get the default
 * palette.
 */
public final class ColorDefaults {
    public static final StaticProvidableCompositionLocal LocalColors;
    /** LocalColors, under the name the theme's provider reads it by. */
    public static final StaticProvidableCompositionLocal localProvider;
    /** LocalColors, under the name the detail page's image reads it by. */
    public static final StaticProvidableCompositionLocal localColors;

    static {
        DefaultColorsProvider defaultColorsProvider = DefaultColorsProvider.instance;
        LocalColors = new StaticProvidableCompositionLocal<>(defaultColorsProvider);
        localProvider = LocalColors;
        localColors = LocalColors;
    }

    // Bit 2 of the mask selects the default primary color instead of j.
    public static Colors defaultColors(int i, long j) {
        return new Colors(ContextProvider.colorOf(4294478474L), (i & 2) != 0 ? ContextProvider.colorOf(4287375664L) : j, ContextProvider.colorOf(4279308308L), ContextProvider.colorOf(4279571481L), ContextProvider.colorOf(4280229157L), ContextProvider.colorOf(4280821296L), ContextProvider.colorOf(4281478971L), ContextProvider.colorOf(4283320925L), ContextProvider.colorOf(4288584366L), ContextProvider.colorOf(4290032064L), ContextProvider.colorOf(4291413970L), ContextProvider.colorOf(4293519853L));
    }
}
