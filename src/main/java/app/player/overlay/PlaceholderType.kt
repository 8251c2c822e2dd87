/*
 * Ordinals follow the listed order: Image is 0 and Text 1.
 */
package app.player.overlay

/** How a locked item's placeholder is shown: its image, or its text. */
enum class PlaceholderType {
    Image,
    Text,
}
