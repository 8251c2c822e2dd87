/*
 * Starts Koin with the app module plus a Provider pointing at a locally started middleware, then
 * resolves every listed screen view model and a few services, collecting the classes whose
 * resolution throws. Each lookup gets one parameter: the launcher's flavour, or a saved state
 * carrying the route arguments the screens read. The player controller is resolved on its own, so
 * a failure there throws instead of being collected. After the test, WorkManager's static
 * instances are cleared, Koin is stopped and the middleware is shut down, in that order.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.Configuration
import androidx.work.WorkManager
import app.home.ClientFlavor
import eu.obvano.core.model.Provider
import middleware.Middleware
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.reflect.KClass

/** Koin started as MotvApp starts it (the app module, app.di.AppModules) finds the view model and the services of every screen the graph opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppModuleViewModelsTest {
    /**
     * Started when the test class is created, so its url is ready for the Provider definition.
     */
    private val middleware = Middleware().start()

    @After
    fun stop() {
        // The next test's WorkManager starts afresh (WorkManager keeps its instance in statics, which outlive the test).
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Reflection opens each private static field and sets it to null.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        stopKoin()
        middleware.stop()
    }

    @Test
    fun everyScreensViewModelResolves() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The extra module supplies the Provider, built on the middleware's url, that the app
            // module's definitions resolve.
            modules(module { single { Provider("test", middleware.url, 60, 2) } }, app.di.AppModules.appModule)
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        app.data.repository.setUpWorkManager()
        val koin = GlobalContext.get()
        val viewModels: List<KClass<out ViewModel>> = listOf(
            app.viewmodel.AppViewModel::class, app.login.LoginViewModel::class, app.profile.ui.ProfilesViewModel::class,
            app.channels.ChannelListViewModel::class, app.notification.ui.NotificationsViewModel::class,
            app.launcher.AppsViewModel::class, app.keyboard.SearchViewModel::class, app.saved.SavedViewModel::class,
            app.vod.VodViewModel::class, vod.genre.VodGenreViewModel::class, detail.ItemDetailViewModel::class,
            app.home2.RowViewModel::class, app.home2.TopRowViewModel::class, tvguide.TvGuideViewModel::class,
            tvguide.TvGuideHoverCardViewModel::class, app.catchup.CatchupViewModel::class,
            app.catchup2.ChannelCatchupViewModel::class, app.channels3.PlayerChannelsViewModel::class,
            app.library.tabs.PlayerInfoViewModel::class, app.player.events.PlayerEventsViewModel::class,
            app.itemlist.ItemListViewModel::class, app.settings.account.SettingsAccountViewModel::class,
            app.favoritechannels.FavoriteChannelsViewModel::class, settings.channelorder.SettingsChannelOrderViewModel::class,
            app.subscriptions.ui.SubscriptionsViewModel::class, app.settings.qrlogin.SettingsQrLoginViewModel::class,
            app.deleteaccount.DeleteAccountViewModel::class, app.decoders.DecoderListViewModel::class,
            connectivity.ConnectivityDiagnosticsViewModel::class, app.providerchange.ProviderViewModel::class,
            app.settings.playback.PlaybackViewModel::class, app.preferences.AppPreferencesViewModel::class,
        )
        val services: List<KClass<*>> = listOf(tracking.AnalyticsTracker::class, app.session.Analytics::class,
            app.session.NetworkMonitor::class)
        // The player destination's controller (app.navigation.player.PlayerDestination), for the player and a channel.
        koin.get<eu.obvano.player.PlayerController> { parametersOf(app.playback.PlayerType.ExoPlayer, 0L) }
        // Keeps only the classes that fail: each is resolved with its own parameter, and a failure
        // prints the class with the innermost cause of its exception before it counts.
        val missing = (viewModels + services).filter {
            // The launcher's apps view model takes the app's flavour (app.launcher2.LauncherScreen), the others a saved state with the routes' arguments.
            val parameter: Any = if (it == app.launcher.AppsViewModel::class) ClientFlavor.GooglePlayStore
                else SavedStateHandle(mapOf("genreId" to 1L, "itemId" to 502L, "itemType" to "vod", "channelId" to 101L))
            // An unqualified get with the parameter passed through parametersOf; runCatching turns
            // any resolution exception into a failure instead of ending the test.
            runCatching { koin.get<Any>(it, null) { parametersOf(parameter) } }
                .onFailure { e -> println("${it.qualifiedName}: ${generateSequence(e) { c -> c.cause }.last()}") }.isFailure
        }
        // Comparing qualified names with an empty list makes the failure message name every class
        // that did not resolve.
        assertEquals(emptyList<String>(), missing.map { it.qualifiedName })
    }
}
