/*
 * The detail screen also uses InMyList, NotInMyList and Unknown as its my-list button's state, not
 * only as item kinds.
 */
package eu.obvano.core.model

/**
 * The kind of a content item (a programme on TV, a recording, a channel, a VOD, ...); a kind the
 * app does not know reads as Unknown.
 */
enum class ItemType {
    TV, Recording, Channel, VOD, Category, Genre, Image, Video, Youtube, Pornhub, XVideos, InMyList, NotInMyList, Unknown,
}
