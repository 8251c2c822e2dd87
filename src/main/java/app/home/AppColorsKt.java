/*
 * Holds AppColors in a static composition local; a newly provided value recomposes the whole
 * subtree beneath it.
 */
package app.home;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composition local for AppColors; with no provider above, the default palette's shades.
 */
public final class AppColorsKt {
    public static final StaticProvidableCompositionLocal LocalAppColors =
            new StaticProvidableCompositionLocal<>(() -> AppColors.of(ColorDefaults.defaultColors(4095, 0L)));
}
