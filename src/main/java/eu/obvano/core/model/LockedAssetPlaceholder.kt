package eu.obvano.core.model

import app.player.overlay.PlaceholderType

/**
 * What the player shows instead of a locked item: an image, or a text (the overlay's default text when it has none);
 * the detail page shows the text as its title and the message below it.
 */
data class LockedAssetPlaceholder(
    @JvmField val type: PlaceholderType?,
    @JvmField val image: String?,
    @JvmField val text: String?,
    @JvmField val message: String? = null,
)
