package app.data.epg

import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.RecommendationRepository
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catch-up and search use cases over the middleware stand-in, as the screens' jobs call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchupTest : LoggedInMiddlewareTest() {
    @Test
    fun catchupChannelsThenAChannelsFinishedProgrammesOfTheDay() = runBlocking {
        val channels = get<ChannelRepository>(ChannelRepository::class.java)

        // The TV channels (seven days of catch-up), in the app's order; the radios keep none.
        val all = GetCatchupChannelsInvoke(SingleDepHolder(channels), availableOnly = false)()
        assertEquals((100L..107L) + listOf(109L, 108L), all.map { it.id })
        // Only those the subscription lets be watched: Cinema Max (105) is locked.
        assertEquals(all.map { it.id } - 105L, GetCatchupChannelsInvoke(SingleDepHolder(channels), availableOnly = true)().map { it.id })

        // At 13:00 today the programmes of News 24 that have ended, newest first, back to seven days before (the replays:
        // the catch-up's seven days, from 13:00); the one running (12:00-14:00) is not yet.
        val zone = ZoneId.systemDefault()
        val clock = Clock.fixed(LocalDate.now(zone).atTime(13, 0).atZone(zone).toInstant(), zone)
        val (channel, events) = channelWithCatchupEvents(ClockedHolder(channels, clock, get<EventRepository>(EventRepository::class.java)), 102)
        assertEquals("News 24", channel.name)
        assertEquals((6 downTo 1).map { "News 24 programme $it" } + (84 downTo 7).map { "News 24 replay $it" }, events.map { it.title })
        assertEquals((0L..7L).map { LocalDate.now(zone).minusDays(it) }.toSet(),
            events.map { it.start.toInstant().atZone(zone).toLocalDate() }.toSet())
    }

    @Test
    fun searchResultsThenPopularSearches() = runBlocking {
        val recommendations = get<RecommendationRepository>(RecommendationRepository::class.java)

        // One letter asks nothing of the middleware.
        assertEquals(emptyList<Any>(), getSearchResults("r", WriterHolder(recommendations), null))
        val rows = getSearchResults("ra", WriterHolder(recommendations), null)
        assertEquals(listOf(listOf(108L, 110L, 111L), listOf(502L)), rows.map { row -> row.recommendations!!.map { it.id } })
        getSearchResults("train", WriterHolder(recommendations), 1)

        // What searches found most: Night Train twice, then the three channels once.
        val popular = getPopularSearches(ReaderHolder(recommendations))
        assertEquals(502L, popular.first().id)
        assertEquals(setOf(108L, 110L, 111L), popular.drop(1).map { it.id }.toSet())
    }
}
