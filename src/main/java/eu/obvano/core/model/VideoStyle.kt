/*
 * A plain enum; a row that leaves numberStyle null has no numbering style.
 */
package eu.obvano.core.model

/**
 * How a home row draws its cards' numbers and frames (`VideoCard`'s style; a row's `numberStyle`):
 * plain, outlined, outlined in the vendor's colour, or with a glow beneath.
 */
enum class VideoStyle {
    Simple, Outlined, OutlinedVendor, Underglow,
}
