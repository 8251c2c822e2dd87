/*
 * Holds the colours and text styles the programme cards use, each read once from the palette or
 * typography when the holder is built; a palette changed afterwards is not seen by an existing
 * holder, so picking it up needs a new one.
 */
package app.player.events

import androidx.compose.ui.text.TextStyle
import app.home.Colors
import app.home.Typography

// The theme as the player's programme cards (EventCardKt) read it through ChannelHelpers: colours and text styles by role.

/** The cards' colours (packed, as the decompiled card draws them), from the palette. */
class EventCardColors(private val colors: Colors) {
    /** The card's background: the step above the menu's own (neutral0). */
    @JvmField val regular: Long = colors.neutral100
    @JvmField val neutral1000: Long = colors.neutral1000
    @JvmField val neutral600: Long = colors.neutral600
    @JvmField val muted: Long = colors.muted
    /** Drawn at half alpha over the image of a programme that has not started, to dim it: the darkest step. */
    @JvmField val bright: Long = colors.neutral0
    /** The selected card's marker. */
    @JvmField val accent: Long = colors.primary
}

/** The cards' text styles: the title as the theme's small title (as EventImageContent reads it), the start time as secondary text (secondaryRegular). */
class EventCardTypography(private val typography: Typography) {
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    /**
     * Named secondarySmall although its value is the typography's secondaryRegular style.
     */
    @JvmField val secondarySmall: TextStyle = typography.secondaryRegular
}
