/*
 * Only two values exist, and any row that is not a Playlist is handled as Single.
 */
package eu.obvano.core.model

/**
 * How a home row's cards open (a row's `viewType`): a playlist row opens its row screen, with
 * long-click and item-click handlers; any other row opens its cards one by one.
 */
enum class CardType {
    Single, Playlist,
}
