package entity

import java.util.Date
import tvguide.TvGuideHoverCardModel

/** A programme with its channel's logo and age rating, as the guide's hover card shows it: the card's model. */
typealias ChannelEvent = TvGuideHoverCardModel

/** Builds the hover card's model by its field names (the form `ChannelHelpers.toChannelEvent` calls). */
fun ChannelEvent(
    channelLogo: String,
    description: String?,
    episode: String?,
    genres: String?,
    image: String,
    imdbRating: Float?,
    rating: String?,
    released: String?,
    start: Date,
    subtitle: String?,
    title: String,
    duration: Long,
): ChannelEvent = TvGuideHoverCardModel(channelLogo, description, duration, episode, genres, image, imdbRating, rating, released, start, subtitle, title)
