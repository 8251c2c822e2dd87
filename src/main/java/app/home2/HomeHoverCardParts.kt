/*
 * Gives the hover card read-only aliases over the channel and default hover models and over
 * Typography. Each getter reads its source on every access and stores nothing, so changing a
 * mapped field changes what the hover card shows. starts and ends are typed as non-null Date, so
 * the channel card always has both times.
 */
package app.home2

import androidx.compose.ui.text.TextStyle
import app.home.Typography
import java.util.Date

// HomeHoverCard.kt reads the hover models and the theme's styles by the original's names; these join them to the
// fields and styles the decompiled classes have.

/** The airing event's episode (eventEpisode). */
val HomeChannelHoverCardModel.episode: String? get() = eventEpisode

/** The airing event's start (eventStart). */
val HomeChannelHoverCardModel.starts: Date get() = eventStart

/** The airing event's end (eventEnd). */
val HomeChannelHoverCardModel.ends: Date get() = eventEnd

/** The release year (released). */
val HomeDefaultHoverCardModel.year: String? get() = released

/** The model carries no age rating, country or quality: null leaves each out of the metadata row. */
val HomeDefaultHoverCardModel.ageRating: String? get() = null
val HomeDefaultHoverCardModel.country: String? get() = null
val HomeDefaultHoverCardModel.quality: String? get() = null

/** The hover card's title (the theme's title2). */
val Typography.titleLarge: TextStyle get() = title2

/** The channel line (bodyRegular). */
val Typography.bodyLarge: TextStyle get() = bodyRegular

/** The minutes label (secondaryRegular). */
val Typography.labelSmall: TextStyle get() = secondaryRegular

/** The carousel card's title (title). */
val Typography.headline: TextStyle get() = title
