/*
 * Builds the app's sign-in view model from the app's own modules, in a fresh Koin container per
 * test, pointed at a middleware started for this test instance. Each test sets a different
 * starting point: a session already stored, no session at all, or a fresh log-in that still needs
 * a profile. It then waits until the view model's AuthState reaches the state that should follow.
 * The profile pick goes through ProfileSelection, as the profiles screen calls it.
 */
package app.viewmodel

import app.data.repository.setUpWorkManager
import androidx.lifecycle.SavedStateHandle
import app.account.ProfileSelection
import app.core.CoreModule
import app.data.repository.FirstSource
import app.data.repository.ProfileApi
import app.data.repository.deviceModule
import app.di.resolvers.NetworkModule
import app.login.await
import app.model.PortalSection
import app.session.SessionManager
import eu.obvano.core.model.Provider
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's sign-in view model as Koin builds it (app.di.ViewModelFactory, registered by CoreModule), against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppViewModelTest {
    private val middleware = Middleware().start()
    /**
     * A getter, so every use reads the container that the current test started.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun startDi() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module {
                    // The only place the middleware's url enters the container; the app reaches
                    // this test's middleware through this Provider.
                    single { Provider("test", middleware.url, 60, 2) }
                },
                app.di.AppModules.appModule, deviceModule,
            )
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
    }

    @After
    fun stop() {
        // Stopped so the next test can start its own container.
        stopKoin()
        middleware.stop()
    }

    /**
     * The SavedStateHandle goes in as a Koin parameter, so a test can keep its own handle and
     * inspect what the view model writes into it.
     */
    private fun appViewModel(savedState: SavedStateHandle = SavedStateHandle()) = koin.get<AppViewModel> { parametersOf(savedState) }

    /**
     * A log-in against the middleware; the !! makes a missing token fail right here.
     */
    private fun logIn(): String = runBlocking { koin.get<FirstSource>().logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token!! }

    @Test
    fun theSplashRestoresTheStoredSession() {
        val session = koin.get<SessionManager>()
        // Token and profile are stored before the view model exists, so its start-up finds a
        // complete session.
        session.setToken(logIn())
        session.setProfile(runBlocking { koin.get<ProfileApi>().getProfiles() }.first { it.name == "Main" })

        val savedState = SavedStateHandle()
        val viewModel = appViewModel(savedState)
        await { viewModel.state.value is AuthState.LoggedIn }
        val state = viewModel.state.value as AuthState.LoggedIn
        assertEquals(MiddlewareData.CUSTOMER_ID, state.customer.id)
        assertEquals("Main", state.profile.name)
        assertEquals(session.token, state.token)
        assertEquals(PortalSection.values().toList(), state.portal.sections)
        assertTrue(state.vendor.isQrLoginEnabled)
        // The operator's start-up channel: the first one by number.
        assertEquals(StartupAction.PlayChannel(100), state.startupAction)
        // Kept in the saved state, as a restarted activity reads it.
        await { savedState.get<AuthState>("state") is AuthState.LoggedIn }
    }

    @Test
    fun withoutASessionTheSplashGoesToLogIn() {
        // Nothing is stored in the session, so start-up ends at NotAuthenticated.
        val viewModel = appViewModel()
        await { viewModel.state.value is AuthState.NotAuthenticated }
    }

    @Test
    fun pickingAProfileFinishesTheLogIn() {
        val viewModel = appViewModel()
        // Logging in with a fresh token and no profile stops at ProfileNeeded, which lists the
        // customer's profiles.
        viewModel.logIn(logIn())
        await { viewModel.state.value is AuthState.ProfileNeeded }
        val needed = viewModel.state.value as AuthState.ProfileNeeded
        val kids = needed.profiles.first { it.name == "Kids" }

        // The profiles screen's pick, with the sign-in state it reads.
        ProfileSelection(viewModel, object : J.c1_2<AuthState> { override val value get() = viewModel.state.value }).invoke(kids)
        await { viewModel.state.value is AuthState.LoggedIn }
        assertEquals(kids, (viewModel.state.value as AuthState.LoggedIn).profile)
        // The pick is stored in the session as well, not only in the view model's state.
        assertEquals(kids.id, koin.get<SessionManager>().profile?.id)
    }
}

