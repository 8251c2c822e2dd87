/*
 * Tests the profile data source against a Middleware started for each test instance. Favourites
 * added and removed through it must reach the middleware and show in ChannelRepository's list.
 * Profiles read online must still be readable once the middleware is down. logIn builds a fresh
 * Koin graph and sets the session token from a real password login. stop closes the database,
 * stops Koin and then stops the middleware, in that order.
 */
package app.data.repository

import app.channel.AppDatabase
import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.session.SessionManager
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Provider
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The profile data source (ChannelDataSource): favourites set through it, profiles read from the middleware or, offline, from the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelDataSourceTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own started Middleware, and
     * stop shuts it down.
     */
    private val middleware = Middleware().start()

    /** The profile data source as the app builds it (app.di2.ProgramUseCaseFactory), over the device's Profile table. */
    private val dataSource get() = get<ChannelDataSource>(ChannelDataSource::class.java)

    @Before
    fun logIn() = runBlocking {
        val provider = Provider("test", middleware.url, 60, 2)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The bound Provider points the app at this middleware's url, and deviceModule adds
            // the device-facing network and download bindings.
            modules(module { single { provider } }, app.di.AppModules.appModule, deviceModule)
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
        // The token is set before any test body runs, so the data source's later requests go out
        // under this logged-in session.
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
    }

    @After
    fun stop() {
        // The database is resolved and closed while Koin still runs, because resolving after
        // stopKoin fails.
        get<AppDatabase>(AppDatabase::class.java).close()
        stopKoin()
        middleware.stop()
    }

    @Test
    fun aFavouriteSetThroughTheProfileShowsInTheChannelList() = runBlocking {
        val channels = get<ChannelRepository>(ChannelRepository::class.java)
        // 105 is added, then 106, then 105 is removed, so only 106 remains both at the middleware
        // and among the channels in the FAVORITES category.
        addFavoriteChannelCoroutine(dataSource, 105)
        addFavoriteChannelCoroutine(dataSource, 106)
        removeFavoriteChannelCoroutine(dataSource, 105)
        assertEquals(setOf(106L), middleware.favorites)
        assertEquals(listOf(106L), channels.findAll().filter { ChannelRepository.FAVORITES in it.categoryIds }.map { it.id })
    }

    @Test
    fun offlineTheProfilesComeFromTheDevice() = runBlocking {
        val online = profileFindAllCoroutine(dataSource)
        assertEquals(listOf("Main", "Kids"), online.map { it.name })

        middleware.stop()
        // With the middleware stopped, the same list must come back, so profileFindAllCoroutine
        // has to answer from the profiles stored on the device.
        assertEquals(online, profileFindAllCoroutine(dataSource))

        // Clearing the caches drops the stored profiles too, so offline there is none to read.
        get<CacheCleaner>(CacheCleaner::class.java).clearCache()
        // LocalStore is read directly, not through the data source, to see that the stored
        // profiles themselves are gone.
        assertEquals(emptyList<Profile>(), get<app.data.source.LocalStore>(app.data.source.LocalStore::class.java).getProfiles())
    }
}
