/*
 * Runs LoadMetadataCoroutine, the load the controls launch, directly inside runBlocking and then
 * reads viewModel.metadata. Both tests add PlaybackModule's definitions to
 * LoggedInMiddlewareTest's logged-in Koin graph and resolve the view model from it. The programme
 * test first stores a day of guide events for channel 101, so the programme is found in the
 * repository.
 */
package player.controls

import app.data.repository.EventRepository
import app.data.repository.FindEventsBetweenDates
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.player.ItemKey
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/**
 * The player controls' view model (from PlaybackModule) over the middleware stand-in: the load the controls launch for
 * the playing item (a channel's programme) gives the channel, the programme, the start of the one before it (its day fetched) and the
 * channel's catch-up; a trailer's gives the film's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerControlsViewModelTest : LoggedInMiddlewareTest() {
    @Test
    fun loadsTheChannelsProgramme() = runBlocking {
        loadKoinModules(playback.PlaybackModule.module)
        val viewModel = get<PlayerControlsViewModel>(PlayerControlsViewModel::class.java)
        // The guide of Obvano Two (101) for the stand-in's two days: programme 1 runs from midnight, the one before it (yesterday's) not stored.
        val guide = get<EventRepository>(EventRepository::class.java)
        FindEventsBetweenDates(101L, guide, Date(), Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))()
        // Event 101_000 is the channel's first stored programme; its start both keys the item and
        // is the expected date.
        val programme = guide.channelSync.getChannel(101_000L)!!

        // Runs the load in the runBlocking scope before the state is read below.
        LoadMetadataCoroutine(ItemKey.Tv(101L, null, null, 101_000L, programme.start), viewModel, null).invoke(this)

        val state = viewModel.metadata.value
        assertTrue(state.toString(), state is ResourceState.Loaded)
        val metadata = state.data!!
        assertEquals("Obvano Two programme 1", metadata.name)
        assertEquals("Obvano Two", metadata.channelName)
        assertEquals(2, metadata.number)
        assertEquals(programme.start, metadata.date)
        // The programme before starts 2 h earlier, so 2 * 3,600,000 = 7,200,000 ms are taken off
        // this programme's start.
        assertEquals(Date(programme.start.time - TimeUnit.HOURS.toMillis(2)), metadata.previousEventStartDate)
        // Previous is offered while the programme before is within the channel's catch-up (7 days); the header's logo.
        assertEquals(metadata.previousEventStartDate, metadata.startTime)
        // Seven days in minutes: 7 * 24 * 60 = 10080.
        assertEquals(TimeUnit.DAYS.toMinutes(7).toInt(), metadata.startOverMinutes)
        // The title holds the channel's logo URL, which ends in the channel id 101.
        assertTrue(metadata.title, metadata.title!!.endsWith("/logos/101.png"))
    }

    @Test
    fun aTrailersHeaderShowsTheFilmsTitle() = runBlocking {
        loadKoinModules(playback.PlaybackModule.module)
        val viewModel = get<PlayerControlsViewModel>(PlayerControlsViewModel::class.java)
        // The key carries only the item id 502 and its type, so no guide fetch comes first and the
        // film's name comes from the server.
        LoadMetadataCoroutine(ItemKey.Trailer(502L, eu.obvano.core.model.ItemType.VOD), viewModel, null).invoke(this)
        assertEquals("Night Train", viewModel.metadata.value.data!!.name)
    }
}
