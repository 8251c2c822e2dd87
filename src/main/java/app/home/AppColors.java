package app.home;

/**
 * The colours a section reads from the theme: its title, the line under it, and the divider between items.
 */
public final class AppColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;

    public AppColors(long textPrimary, long textSecondary, long divider) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
    }

    /** The palette's own title and secondary-text shades (neutral1000 and neutral700, as the login screen uses them);
     * the divider a dim neutral300. */
    public static AppColors of(Colors colors) {
        return new AppColors(colors.neutral1000, colors.neutral700, colors.neutral300);
    }
}
