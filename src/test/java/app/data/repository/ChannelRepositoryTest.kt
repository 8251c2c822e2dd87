/*
 * Tests ChannelRepository end to end against a Middleware started for each test instance. Channels
 * must be written into Room and read back in the middleware's order, with each field in its
 * column. Today's programmes must be found by date range and per channel. A favourite must show on
 * the next read, and an unknown id must surface as the middleware's own error. Setup and teardown
 * match ChannelDataSourceTest: a new Koin graph, a real login whose token goes into
 * SessionManager, and the database closed before Koin stops.
 */
package app.data.repository

import app.channel.AppDatabase
import app.channel.ChannelDao
import app.channel.ChannelSync
import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.service.ChannelService
import app.session.SessionManager
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.ChannelType
import eu.obvano.core.model.Provider
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Channels from the middleware stand-in through the app's ChannelRepository (from Koin) into Room and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelRepositoryTest {
    private val middleware = Middleware().start()

    private val repository get() = get<ChannelRepository>(ChannelRepository::class.java)

    @Before
    fun logIn() = runBlocking {
        val provider = Provider("test", middleware.url, 60, 2)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { provider } }, app.di.AppModules.appModule, deviceModule)
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
    }

    @After
    fun stop() {
        get<AppDatabase>(AppDatabase::class.java).close()
        stopKoin()
        middleware.stop()
    }

    @Test
    fun channelsLandInRoomAndReadBackInTheAppsOrder() = runBlocking {
        val channels = repository.findAll()

        // findAll has stored every channel, so the DAO counts 12 rows: ids 100 to 107 plus 108 to
        // 111.
        assertEquals(12, get<ChannelDao>(ChannelDao::class.java).countEntries())
        // By the middleware's order field, not by number: the four last numbers come in reverse.
        assertEquals((100L..107L) + listOf(111L, 110L, 109L, 108L), channels.map { it.id })
        // Logo paths are resolved against the middleware url, so channel 100's logo is that url
        // plus logos/100.png.
        assertEquals(middleware.url + "logos/100.png", channels.first().logo)
    }

    @Test
    fun todaysProgrammesLandInRoomAndReadBackInTheAppsOrder() = runBlocking {
        val channelIds = repository.findAll().map { it.id }
        val events = get<EventRepository>(EventRepository::class.java)
        // The same date is passed as both ends, so the pair covers today only.
        val (midnight, nextMidnight) = events.rangeOf(Date(), Date())

        // The end passed on is one millisecond before nextMidnight, so the searched range stays
        // inside today.
        val today = FindEventsBetweenDates(channelIds.first(), events, midnight, Date(nextMidnight.time - 1))()
        // The first channel has twelve programmes today, titled 1 to 12, and the first one starts
        // exactly at midnight.
        assertEquals((1..12).map { "Obvano One programme $it" }, today.map { it.title })
        assertEquals(midnight, today.first().start)

        // What runs now on each channel, in the channels' order.
        val now = FindEventsByChannelIdsAtDate(events, channelIds, Date())()
        // One event per channel comes back, in the same order as channelIds.
        assertEquals(channelIds, now.map { it.channelId })
        // ChannelSync's own load over the full midnight-to-midnight range must return as many
        // items as the use case found.
        assertEquals(today.size, get<ChannelSync>(ChannelSync::class.java).loadChannelItems(channelIds.first(), midnight, nextMidnight).size)
    }

    @Test
    fun eachOfTheMiddlewaresFieldsLandsInItsColumn() = runBlocking {
        val channels = repository.findAll().associateBy { it.id }

        // Cinema Max: locked, rated 15, seven days of catch-up; Radio Classic: a radio without catch-up.
        val cinema = channels.getValue(105)
        // The six values are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf(true, 15, 7, 6, "Cinema Max", ChannelType.Channel),
            listOf(cinema.isLocked, cinema.rating, cinema.catchupDays, cinema.number, cinema.name, cinema.type))
        val radio = channels.getValue(110)
        // The radio has no rating, so its rating is null and its catchupDays is 0.
        assertEquals(listOf(false, null, 0, ChannelType.Radio), listOf(radio.isLocked, radio.rating, radio.catchupDays, radio.type))
    }

    @Test
    fun aFavouriteShowsInTheNextRead() = runBlocking {
        // findAll runs first, so the channels are already stored when 103 is added.
        repository.findAll()
        repository.addToFavorites(103)
        val favorites = repository.findAll().filter { ChannelRepository.FAVORITES in it.categoryIds }
        assertEquals(listOf(103L), favorites.map { it.id })

        // One made at the middleware shows in its next channel list.
        get<ChannelService>(ChannelService::class.java).addFavoriteChannel(MwRequestBody(mapOf("channelsId" to 104L)))
        val subscribed = FindAllSubscribed(repository)().filter { ChannelRepository.FAVORITES in it.categoryIds }
        // Only 104 is expected: the favourite flags in this read come from the fresh middleware
        // list, and 103 is not among them.
        assertEquals(listOf(104L), subscribed.map { it.id })
    }

    @Test
    fun anUnknownChannelIsTheMiddlewaresError() = runBlocking {
        // runCatching keeps the thrown exception so its type can be checked; 999 is not one of the
        // middleware's channels.
        val error = runCatching { repository.findWithId(999) }.exceptionOrNull()
        assertTrue(error is MwException.ChannelUnknown)
    }
}
