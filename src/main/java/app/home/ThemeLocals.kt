/*
 * Lets the Kotlin screens read the palette and typography locals and draw text and focus boxes
 * through the app's own composables. LocalColors.current consumes ColorDefaults.LocalColors
 * through the current composer and wraps the palette in ThemeColorValues, whose getters build
 * Colors on demand. LocalTypography.current returns its local's Typography directly. Both getters
 * are composable, so they can be read only during composition, and the two Text overloads meet in
 * one BasicTextKt.BasicText call.
 */
@file:JvmName("ThemeLocalsKt")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

// The Kotlin panels of the player (app/channels3, app/player/events, app/library) read the theme as LocalColors.current
// and LocalTypography.current and draw with Text and FocusableBox; these hand on to the decompiled theme and composables.

/** The theme's palette (ColorDefaults.LocalColors) with each colour as a Color. */
object LocalColors {
    /** The section colours' local (AppColors), as MetadataComposables reads it. */
    @JvmField
    val local = AppColorsKt.LocalAppColors

    val current: ThemeColorValues
        /**
         * The local's value is cast to Colors, which throws if it holds another type; a new
         * wrapper is made on every read.
         */
        @Composable get() = ThemeColorValues(currentComposer.consume(ColorDefaults.LocalColors) as Colors)
}

/** A palette's colours, as Color. */
class ThemeColorValues(private val colors: Colors) {
    /**
     * Each getter reads the palette field again and builds a new Color on every access; nothing is
     * cached.
     */
    val neutral0 get() = Color(colors.neutral0)
    val neutral200 get() = Color(colors.neutral200)
    val neutral700 get() = Color(colors.neutral700)
    val neutral800 get() = Color(colors.neutral800)
    val neutral1000 get() = Color(colors.neutral1000)
    val primary get() = Color(colors.primary)
    /** The colour icons are tinted with, as the channel filter chips draw theirs (an unselected chip's text colour, neutral700). */
    val iconTint get() = Color(colors.neutral700)
    /** The hover card's and carousel's text colours and the screen's background (the palette's own). */
    val textPrimary get() = Color(colors.textPrimary)
    val textSecondary get() = Color(colors.textSecondary)
    /**
     * textTertiary and tertiary both read neutral400, and secondary reads textSecondary, so each
     * pair always gives the same colour.
     */
    val textTertiary get() = Color(colors.neutral400)
    val background get() = Color(colors.background)
    val secondary get() = Color(colors.textSecondary)
    val tertiary get() = Color(colors.neutral400)
    /** The player's programme list's muted step (its date row's arrows). */
    val neutral600 get() = Color(colors.neutral600)
}

/** The theme's text styles (ThemeDefaultsKt.LocalTypography). */
object LocalTypography {
    /** The section styles' local (AppTypography), as MetadataComposables reads it. */
    @JvmField
    val local = AppTypographyKt.LocalAppTypography

    val current: Typography
        @Composable get() = currentComposer.consume(ThemeDefaultsKt.LocalTypography) as Typography
}

/** A line of text in the theme's way (BasicTextKt): style, colour, at most maxLines lines, cut off the given way. */
@Composable
fun Text(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow? = null,
) {
    // Each bit of the last argument marks one BasicText argument, counted from zero, as left to
    // its default. 16, 64, 256 and 512 are always set, 32 is added when maxLines is Int.MAX_VALUE,
    // and 128 is added when overflow is null, so a missing overflow leaves BasicText's own default
    // in force rather than the 0 passed.
    BasicTextKt.BasicText(color.value, style, text, modifier, null, maxLines, 0, overflow?.value ?: 0, false, 0, currentComposer, 0,
        16 or 64 or (if (overflow == null) 128 else 0) or 256 or 512 or (if (maxLines == Int.MAX_VALUE) 32 else 0))
}

/** A focus target with nothing in it (FocusableScaffoldKt.FocusableBox). */
@Composable
fun FocusableBox(modifier: Modifier = Modifier) {
    FocusableScaffoldKt.FocusableBox(modifier, currentComposer as J.h_2, 0, 0)
}

/** A [Text] of an annotated string (drawn as its plain text: BasicText takes a String). */
@Composable
fun Text(
    text: AnnotatedString,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(text.text, style, color, modifier, maxLines)
}
