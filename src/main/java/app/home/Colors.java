package app.home;

import foundation.TextAppender;
import foundation.TextBuilder;
import androidx.compose.ui.graphics.Color;
import kt.ULongs;

/**
 * Theme palette holding colors as packed long values, compared and hashed by value so that equal
 * palettes count as the same.
 */
public final class Colors {
    public final long danger;
    public final long neutral0;
    public final long neutral100;
    public final long neutral1000;
    public final long neutral200;
    public final long neutral300;
    public final long neutral400;
    public final long neutral500;
    public final long neutral600;
    public final long neutral700;
    public final long neutral800;
    public final long primary;
    /** The palette's steps under the names the home cards and buttons read them by. */
    public final long error, primaryVariant, onPrimary, highlight, muted, surface, labelText, focusedBorder, frameBackground, placeholder, textPrimary, textSecondary;
    /** The text colour on a dialog (the PIN dialog's message). */
    public final long contentColor;
    /** The steps under the names the second text button reads them by (TextButtonKt's error, primaryVariant, onPrimary, primary). */
    public final long destructive, focusedBackground, focusedContent, content;
    /** A selected chip's background: a light step under the focused chip's neutral1000, so its neutral0 text stays readable. */
    public final long selectedBackground;
    /** The Saved tab's icon tint, muted message text and storage ring's track (IconMessageKt, ProgressSectionKt). */
    public final long iconTint, textMuted, progressTrack;
    /** A filter label that is not the selected one (VodItemLambda's filter labels). */
    public final long secondary;
    /** The screen's background (the darkest step), which the home row's backdrop box and its fade take. */
    public final long background;
    /** The side menu's icon and label colours while it is expanded and collapsed (the menu's SectionItem). */
    public final long expandedContent, collapsedContent;
    /** The colour on the surface, at 20% alpha the like buttons' popup background (the text colour). */
    public final long onSurface;

    /**
     * The parameter order puts danger and primary first, then the neutral steps in ascending
     * order; callers passing positional arguments must keep that order.
     */
    public Colors(long danger, long primary, long neutral0, long neutral100, long neutral200, long neutral300, long neutral400, long neutral500, long neutral600, long neutral700, long neutral800, long neutral1000) {
        this.danger = danger;
        this.primary = primary;
        this.neutral0 = neutral0;
        this.neutral100 = neutral100;
        this.neutral200 = neutral200;
        this.neutral300 = neutral300;
        this.neutral400 = neutral400;
        this.neutral500 = neutral500;
        this.neutral600 = neutral600;
        this.neutral700 = neutral700;
        this.neutral800 = neutral800;
        this.neutral1000 = neutral1000;
        this.error = danger;
        this.primaryVariant = primary;
        this.onPrimary = neutral1000;
        this.highlight = neutral1000;
        this.muted = neutral700;
        this.surface = neutral0;
        this.labelText = neutral1000;
        this.focusedBorder = neutral1000;
        this.frameBackground = neutral200;
        this.placeholder = neutral200;
        this.textPrimary = neutral1000;
        this.textSecondary = neutral700;
        this.contentColor = neutral1000;
        this.destructive = danger;
        this.focusedBackground = primary;
        this.focusedContent = neutral1000;
        this.content = primary;
        this.selectedBackground = neutral800;
        this.iconTint = neutral700;
        this.textMuted = neutral500;
        this.progressTrack = neutral300;
        this.secondary = neutral700;
        this.background = neutral0;
        this.expandedContent = neutral700;
        this.collapsedContent = neutral500;
        this.onSurface = neutral1000;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) other;
        // Fields are compared through the color equality helper rather than ==, in the same order
        // as the constructor.
        if (!Color.equalsImpl(this.danger, colors.danger)) {
            return false;
        }
        if (!Color.equalsImpl(this.primary, colors.primary)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral0, colors.neutral0)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral100, colors.neutral100)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral200, colors.neutral200)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral300, colors.neutral300)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral400, colors.neutral400)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral500, colors.neutral500)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral600, colors.neutral600)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral700, colors.neutral700)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral800, colors.neutral800)) {
            return false;
        }
        if (!Color.equalsImpl(this.neutral1000, colors.neutral1000)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold starting from danger, so equal palettes always hash equally;
        // reordering the terms changes hash values but keeps them consistent with equals.
        return ULongs.hash(this.neutral1000) + ((ULongs.hash(this.neutral800) + ((ULongs.hash(this.neutral700) + ((ULongs.hash(this.neutral600) + ((ULongs.hash(this.neutral500) + ((ULongs.hash(this.neutral400) + ((ULongs.hash(this.neutral300) + ((ULongs.hash(this.neutral200) + ((ULongs.hash(this.neutral100) + ((ULongs.hash(this.neutral0) + ((ULongs.hash(this.primary) + (ULongs.hash(this.danger) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String g = Color.toStringImpl(this.danger);
        String g2 = Color.toStringImpl(this.primary);
        String g3 = Color.toStringImpl(this.neutral0);
        String g4 = Color.toStringImpl(this.neutral100);
        String g5 = Color.toStringImpl(this.neutral200);
        String g6 = Color.toStringImpl(this.neutral300);
        String g7 = Color.toStringImpl(this.neutral400);
        String g8 = Color.toStringImpl(this.neutral500);
        String g9 = Color.toStringImpl(this.neutral600);
        String g10 = Color.toStringImpl(this.neutral700);
        String g11 = Color.toStringImpl(this.neutral800);
        String g12 = Color.toStringImpl(this.neutral1000);
        // The output lists every field by name in constructor order, with colors rendered by the
        // color formatter.
        StringBuilder m = TextBuilder.start("Colors(danger=", g, ", primary=", g2, ", neutral0=");
        TextAppender.append(m, g3, ", neutral100=", g4, ", neutral200=");
        TextAppender.append(m, g5, ", neutral300=", g6, ", neutral400=");
        TextAppender.append(m, g7, ", neutral500=", g8, ", neutral600=");
        TextAppender.append(m, g9, ", neutral700=", g10, ", neutral800=");
        m.append(g11);
        m.append(", neutral1000=");
        m.append(g12);
        m.append(")");
        return m.toString();
    }
}
