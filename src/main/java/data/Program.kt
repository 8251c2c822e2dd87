/*
 * Carries a guide programme with everything the cards show. The year, duration and rating are
 * computed once when an instance is built, so copy() recomputes them from the new values. Being
 * body properties, they stay out of equals, hashCode and the component functions. For example,
 * released "2019-05-01" gives year 2019, while a null or non-numeric release gives null.
 */
package data

import java.util.Date

/**
 * A programme of a channel's guide (the Room table Program): what runs on channelId from start
 * to end. The detail and hover cards (`ChannelHelpers.toChannelEvent`, the catch-up screen) also
 * read what the guide tells of it: [image] (the stored [imageUrl]; when missing, the [thumbnail]
 * is shown; empty when the guide gave none), subtitle, episode, genres, IMDb rating, release.
 * Only the table's columns are stored.
 */
data class Program(
    val id: Long,
    val channelId: Long,
    val title: String,
    @JvmField val start: Date,
    val end: Date,
    val description: String? = null,
    val imageUrl: String? = null,
    val thumbnail: String = "",
    val subtitle: String? = null,
    val episode: String? = null,
    val genres: String? = null,
    val imdbRating: Float? = null,
    val released: String? = null,
    /** The minimum age the programme is rated for, where the guide gives one (the hover card looks up its rating). */
    @JvmField val ageRating: Int? = null,
    /** What the detail page reads besides (the guide's JSON carries it; the table does not keep it). */
    val country: String? = null,
    val cast: String? = null,
    val poster: String? = null,
    val posterWidth: Int? = null,
    val posterHeight: Int? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val summary: String? = null,
    val synopsis: String? = null,
    /** The customer's watched position, in seconds. */
    val position: Int? = null,
    val url: String? = null,
    val code: String? = null,
) {
    /** What the catch-up card's metadata row reads by field (EventCards): the release year, how long it runs in milliseconds, the IMDb rating. */
    @JvmField val year: Int? = released?.take(4)?.toIntOrNull()
    /**
     * Milliseconds from start to end: 20:00 to 21:30 gives 5,400,000, and an end before the start
     * gives a negative value.
     */
    @JvmField val duration: Long = end.time - start.time
    /**
     * A plain mirror of imdbRating, fixed at construction.
     */
    @JvmField val rating: Float? = imdbRating

    /** The programme's image, as the cards read it: the stored [imageUrl]. */
    val image: String? get() = imageUrl

    /** How long it runs, in milliseconds. */
    fun duration(): Long = duration
}
