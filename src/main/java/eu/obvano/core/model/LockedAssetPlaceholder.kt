package eu.obvano.core.model

import app.player.overlay.PlaceholderType

/** What the player shows instead of a locked item: an image, or a text (the overlay's default text when it has none). */
data class LockedAssetPlaceholder(
    @JvmField val type: PlaceholderType?,
    @JvmField val image: String?,
    @JvmField val text: String?,
)
