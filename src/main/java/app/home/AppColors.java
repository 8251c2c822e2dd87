package app.home;

/**
 * The text colours a section reads from the theme: its title and the line under it.
 */
public final class AppColors {
    public final long textPrimary;
    public final long textSecondary;

    public AppColors(long textPrimary, long textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /** The palette's own title and secondary-text shades (neutral1000 and neutral700, as the login screen uses them). */
    public static AppColors of(Colors colors) {
        return new AppColors(colors.neutral1000, colors.neutral700);
    }
}
