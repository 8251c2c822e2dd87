/*
 * Fills TopRowViewModel.uiState with the hover model for a card: loadHoverCard tries
 * channelHoverCard and falls back to defaultHoverCard when that returns null or throws.
 * channelHoverCard looks up the channel's events around the current instant, then the channel's
 * name. defaultHoverCard copies the card's own fields and resolves its rating through filter.
 */
package app.home2

import app.data.repository.FindEventsBetweenDates
import app.home.HomeCardImage
import app.home.HomeCardModel
import eu.obvano.core.model.ItemType
import eu.obvano.core.util.Logger
import java.util.Date
import kotlinx.coroutines.CancellationException

/**
 * The hover card of the focused card, as the home screen's hover card asks for it (on focus, and
 * again when a channel's event has run out): a channel card shows the event it is running now,
 * with the time left; any other card, or a channel with nothing on now, shows the card's own
 * details, its age rating as the rating's icon. No card, no hover card.
 */
internal suspend fun TopRowViewModel.loadHoverCard(card: HomeCardModel?) {
    if (card == null) {
        uiState.value = null
        return
    }
    uiState.value = try {
        channelHoverCard(card) ?: defaultHoverCard(card)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        Logger.error(error, "Failed to fetch data for home hover card")
        defaultHoverCard(card)
    }
}

private suspend fun TopRowViewModel.channelHoverCard(card: HomeCardModel): HomeChannelHoverCardModel? {
    val channelId = card.channelId
    if (card.itemType != ItemType.Channel || channelId == null) return null
    val now = Date()
    val event = FindEventsBetweenDates(channelId, source, now, now)()
        .firstOrNull { !it.start.after(now) && it.end.after(now) } ?: return null
    // The channel is looked up only after an event is found.
    val channel = repository.findWithId(channelId)
    return HomeChannelHoverCardModel(
        channel.name,
        event.description,
        event.end,
        null,
        event.start,
        null,
        card.image,
        event.imageUrl?.let { HomeCardImage(null, it, null) } ?: card.imageWidescreen,
        null,
        event.title,
    )
}

private suspend fun TopRowViewModel.defaultHoverCard(card: HomeCardModel): HomeDefaultHoverCardModel =
    HomeDefaultHoverCardModel(
        card.channelLogo,
        card.description,
        card.duration,
        card.episode,
        card.genres,
        card.image,
        card.imageWidescreen,
        card.imdbRating,
        card.rating?.let { filter.findWithAge(it)?.rating },
        card.released,
        card.start,
        card.subtitle,
        card.title,
        card.titleImage,
    )
