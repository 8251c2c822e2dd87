/*
 * Builds the guide grid's cards: a live flag from the current clock, and placeholder cards that
 * pad a row out to the requested window.
 */
package app.data.epg

import data.Program
import java.util.Date
import tvguide.TvGuideEventCardModel

/** A programme as a card of the TV guide's grid, marked as playing when it runs now. */
fun Program.toEventCardModel(): TvGuideEventCardModel {
    val now = Date()
    return TvGuideEventCardModel(end, id, start, title, start <= now && now < end)
}

/**
 * A channel's row of the guide from [from] to [to]: its cards in order, with a placeholder card
 * (eventId -1, which the guide does not let be clicked, and no title) over each stretch that no
 * programme covers.
 */
fun List<TvGuideEventCardModel>.withGaps(from: Date, to: Date): List<TvGuideEventCardModel> {
    val row = mutableListOf<TvGuideEventCardModel>()
    // covered holds the latest end seen. With from 0, to 150 and cards at minutes 30–60 and
    // 90–120, the row becomes gap 0–30, card, gap 60–90, card, gap 120–150. The cards must come in
    // start order.
    var covered = from
    for (card in this) {
        if (covered < card.eventStart) row.add(TvGuideEventCardModel(card.eventStart, -1L, covered, "", false))
        row.add(card)
        if (covered < card.eventEnd) covered = card.eventEnd
    }
    if (covered < to) row.add(TvGuideEventCardModel(to, -1L, covered, "", false))
    return row
}
