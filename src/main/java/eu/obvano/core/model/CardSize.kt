/*
 * A when over CardSize must cover all six constants or use else, so adding a constant makes every
 * exhaustive when fail to compile.
 */
package eu.obvano.core.model

/**
 * The size of a home row's cards: small, normal and large wide cards, large (poster) cards, and the
 * full-width rows (the first at the top, the others in the middle of the page).
 */
enum class CardSize {
    SmallWide, NormalWide, LargeWide, Large, FullWidth, FullWidthMiddle,
}
