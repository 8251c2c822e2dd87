/*
 * Holds AppTypography in a static composition local, building a fresh default Typography when read
 * with no provider.
 */
package app.home;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composition local for AppTypography; with no provider above, the default typography's styles.
 */
public final class AppTypographyKt {
    public static final StaticProvidableCompositionLocal LocalAppTypography =
            new StaticProvidableCompositionLocal<>(() -> AppTypography.of(new Typography()));
}
