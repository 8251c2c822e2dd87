package eu.obvano.core.model

import java.util.Date

/**
 * A VOD item as the middleware describes it (vod/getVod), and as the app keeps it locally with the
 * time it was stored (syncedAt, which the middleware does not send).
 */
data class Vod(
    val vodId: Long,
    val type: ItemType? = null,
    val title: String,
    val coverUrl: String? = null,
    val coverBlurUrl: String? = null,
    val thumbnailUrl: String? = null,
    val thumbnailBigUrl: String? = null,
    val background: String? = null,
    val backgroundUrl: String? = null,
    val logoUrl: String? = null,
    val description: String? = null,
    val summary: String? = null,
    val charge: Boolean? = null,
    val year: Int? = null,
    val movieClassificationId: Long? = null,
    val movieMediaTypeId: Long? = null,
    val genresId: List<Long>? = null,
    val score: Double? = null,
    val defaultAudio: String? = null,
    val tags: List<String>? = null,
    val embedUrl: String? = null,
    val trailerId: Long? = null,
    val credits: List<String>? = null,
    val syncedAt: Date = Date(0),
    val lockedRendition: Boolean? = null,
    val subtitle: String? = null,
    // What the detail page reads besides: the minimum age, country, length (seconds), genre's name, the cover's and
    // background's sizes, the episode label, the customer's watched position (seconds), synopsis and code.
    val age: Int? = null,
    val country: String? = null,
    val duration: Int = 0,
    val genre: String? = null,
    val posterWidth: Int? = null,
    val posterHeight: Int? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val label: String? = null,
    val position: Int? = null,
    val synopsis: String? = null,
    val code: String? = null,
)

/** A VOD genre (vod/getGenres). */
data class Genre(val id: Long, val name: String)
