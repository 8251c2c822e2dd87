package model

import java.util.Date

/**
 * A programme of the guide with what its detail and hover cards show (written from its callers:
 * `ChannelHelpers.toChannelEvent`, the catch-up screen): it runs on its channel from [start] to
 * [end]; [image] may be missing, then the [thumbnail] is shown.
 */
data class Program(
    val title: String,
    val start: Date,
    val end: Date,
    val thumbnail: String,
    val image: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val episode: String? = null,
    val genres: String? = null,
    val imdbRating: Float? = null,
    val released: String? = null,
) {
    /** How long it runs, in milliseconds. */
    fun duration(): Long = end.time - start.time
}
