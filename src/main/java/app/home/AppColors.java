/*
 * Carries four colours for section layouts and builds them from the palette, reusing the secondary
 * text shade for the metadata line.
 */
package app.home;

/**
 * The colours a section reads from the theme: its title, the line under it, the divider between items, and the
 * metadata line under a title.
 */
public final class AppColors {
    /**
     * Compose's Color is an inline class over a packed long, so Java holds each colour as that
     * long.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long metadataColor;

    public AppColors(long textPrimary, long textSecondary, long divider, long metadataColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.metadataColor = metadataColor;
    }

    /** The palette's own title and secondary-text shades (neutral1000 and neutral700, as the login screen uses them);
     * the divider a dim neutral300; the metadata line in the secondary shade. */
    public static AppColors of(Colors colors) {
        // So changing neutral700 recolours both the subheading and the metadata line.
        return new AppColors(colors.neutral1000, colors.neutral700, colors.neutral300, colors.neutral700);
    }
}
