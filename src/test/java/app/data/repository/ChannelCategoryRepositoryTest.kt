package app.data.repository

import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.session.SessionManager
import eu.obvano.core.model.Provider
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The channel categories, from the middleware stand-in into the Room table and back, through the app's ChannelCategoryRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCategoryRepositoryTest {
    private val middleware = Middleware().start()

    @After
    fun stop() {
        stopKoin()
        middleware.stop()
    }

    @Test
    fun categoriesAreFetchedAndKept() = runBlocking {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { Provider("test", middleware.url, 60, 2) } }, CoreModule.coreModule, NetworkModule.networkModule)
        }
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
        val repository = get<ChannelCategoryRepository>(ChannelCategoryRepository::class.java)

        assertEquals(listOf("TV", "Radio"), repository.findAll().map { it.name })
        // Within five minutes the table answers; with the middleware gone it still does.
        middleware.stop()
        assertEquals(listOf(1L, 2L), repository.findAll().map { it.id })
    }
}
