package app.home;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles a section reads from the theme: its heading and the line under it.
 */
public final class AppTypography {
    public final TextStyle heading;
    public final TextStyle subheading;

    public AppTypography(TextStyle heading, TextStyle subheading) {
        this.heading = heading;
        this.subheading = subheading;
    }

    /** The typography's title and secondary styles (title3Bold and secondaryRegular, as the login screen pairs them). */
    public static AppTypography of(Typography typography) {
        return new AppTypography(typography.title3Bold, typography.secondaryRegular);
    }
}
