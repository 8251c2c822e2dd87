/*
 * Composable extension functions read the current palette and typography from composition locals
 * and wrap them in small role-named holders. The holders keep the theme objects they were given
 * and compute each value on every read.
 */
package app.library.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.data.epg.ChannelHelpers
import app.home.ColorDefaults
import app.home.Colors
import app.home.ThemeDefaultsKt
import app.home.Typography

// The theme as the player's info menu (app/library/tabs/PlayerInfoMenu.kt) reads it: text colours and text styles by role.

// ChannelHelpers is app.data.epg's helper class; the menu calls these on its companion.

/** The palette's text colours (ColorDefaults.LocalColors). */
@Composable
fun ChannelHelpers.Companion.currentCompositionValue(): TextColors = TextColors(currentComposer.consume(ColorDefaults.LocalColors) as Colors)

/** The theme's text styles by role (ThemeDefaultsKt.LocalTypography). */
@Composable
fun ChannelHelpers.Companion.currentPlatform(): TextStyles = TextStyles(currentComposer.consume(ThemeDefaultsKt.LocalTypography) as Typography)

/** Text colours: primary text as the settings rows draw values (neutral1000), secondary as their labels (neutral700). */
class TextColors(private val colors: Colors) {
    // Each read builds a new Color from the palette's value; nothing is cached.
    val primaryText get() = Color(colors.neutral1000)
    val secondaryText get() = Color(colors.neutral700)
}

/** Text styles: a headline (title), a subtitle (secondaryRegular) and body text (bodyRegular). */
class TextStyles(private val typography: Typography) {
    /**
     * Each style is read from the wrapped Typography at access time.
     */
    val headline: TextStyle get() = typography.title
    val subtitle: TextStyle get() = typography.secondaryRegular
    val body: TextStyle get() = typography.bodyRegular
}
