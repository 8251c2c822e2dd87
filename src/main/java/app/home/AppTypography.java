/*
 * Carries three text styles for section layouts and builds them from the typography, reusing the
 * secondary style for the metadata line.
 */
package app.home;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles a section reads from the theme: its heading, the line under it, and the metadata line under a title.
 */
public final class AppTypography {
    public final TextStyle heading;
    public final TextStyle subheading;
    public final TextStyle metadataStyle;

    public AppTypography(TextStyle heading, TextStyle subheading, TextStyle metadataStyle) {
        this.heading = heading;
        this.subheading = subheading;
        this.metadataStyle = metadataStyle;
    }

    /** The typography's title and secondary styles (title3Bold and secondaryRegular, as the login screen pairs them);
     * the metadata line is a secondary line too. */
    public static AppTypography of(Typography typography) {
        // So a change to secondaryRegular restyles the subheading and the metadata line together.
        return new AppTypography(typography.title3Bold, typography.secondaryRegular, typography.secondaryRegular);
    }
}
