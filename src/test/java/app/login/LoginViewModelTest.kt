/*
 * Tests the login view model from Koin against a local middleware server without composing the
 * screen; the screen's effects are invoked directly as suspend functions. Koin gets a provider for
 * the server, the app and device modules, and a network monitor that reports Ethernet with the
 * registered MAC address. Each test first runs loaded, then a login coroutine or an effect, then
 * checks the resulting state. The top-level await polls any condition while idling the main
 * looper, and fails after ten seconds. It is package-level, so other tests in app.login call it
 * too.
 */
package app.login

import app.data.repository.setUpWorkManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.core.CoreModule
import app.data.repository.deviceModule
import app.di.resolvers.NetworkModule
import app.session.NetworkMonitor
import app.session.SessionManager
import app.viewmodel.AppViewModel
import app.viewmodel.AuthState
import eu.obvano.core.model.Provider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import onboarding.OnboardingModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import resource.ResourceState

/** The login screen's view model as Koin builds it (OnboardingModule), against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    /**
     * Started when the instance is built, giving each test its own server, stopped in the After
     * hook.
     */
    private val middleware = Middleware().start()

    @Before
    fun startDi() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module { single { Provider("test", middleware.url, 60, 2) } }, app.di.AppModules.appModule, deviceModule,
                ethernetModule,
            )
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
    }

    @After
    fun stop() {
        stopKoin()
        middleware.stop()
    }

    /** The screen's state once load() has fetched the vendor (QR and MAC log-in both offered). */
    private fun loaded(): LoginViewModel {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        viewModel.load()
        // load fetches from the server asynchronously, and the looper must run until the state
        // turns Loaded.
        await { viewModel.state.value is ResourceState.Loaded }
        return viewModel
    }

    private fun screen(viewModel: LoginViewModel) = (viewModel.state.value as ResourceState.Loaded).data

    @Test
    fun theRightPasswordLogsInAndTheSessionIsStored() {
        val viewModel = loaded()
        // runBlocking returns only after the login attempt has finished, so the screen state can
        // be read at once.
        runBlocking { LogInCoroutine(viewModel, MiddlewareData.LOGIN, MiddlewareData.PASSWORD).run() }
        val token = screen(viewModel).token
        assertNotNull(token)
        assertFalse(screen(viewModel).isLoggingIn)

        // The screen's feedback effect hands the token on (onUserAuthenticated): the app's view model logs in with it.
        val app = GlobalContext.get().get<AppViewModel> { parametersOf(SavedStateHandle()) }
        // The effect sees the stored token and calls onUserAuthenticated with it.
        runFeedback(viewModel, mutableStateOf(LoginStep.Loading)) { app.logIn(it) }
        await { app.state.value is AuthState.ProfileNeeded }
        assertEquals(token, GlobalContext.get().get<SessionManager>().token)
        // ProfileNeeded lists the account's profiles, named Main and Kids on the server.
        assertEquals(listOf("Main", "Kids"), (app.state.value as AuthState.ProfileNeeded).profiles.map { it.name })
    }

    @Test
    fun aWrongPasswordShowsTheMiddlewaresMessage() {
        val viewModel = loaded()
        runBlocking { LogInCoroutine(viewModel, MiddlewareData.LOGIN, "wrong").run() }
        val message = screen(viewModel).snackbarMessage
        assertTrue(message is SnackbarMessage.Error)
        assertEquals("Incorrect login and/or password", (message as SnackbarMessage.Error).error.message)
        assertNull(screen(viewModel).token)
        assertFalse(screen(viewModel).isLoggingIn)

        // The screen's feedback effect shows the message as a toast, clears it and goes back to the form.
        val step = mutableStateOf(LoginStep.Loading)
        // The callback throws, so the test would fail if the effect handed anything on after a
        // failed login.
        runFeedback(viewModel, step) { throw AssertionError("no token to hand on") }
        assertEquals("Incorrect login and/or password", ShadowToast.getTextOfLatestToast())
        assertNull(screen(viewModel).snackbarMessage)
        // The step moves from Loading to Step2, the credentials form.
        assertEquals(LoginStep.Step2, step.value)
    }

    /** Runs the login screen's feedback effect once, as the screen does on each new state (LaunchedEffect keyed on it). */
    private fun runFeedback(viewModel: LoginViewModel, step: MutableState<LoginStep>, onUserAuthenticated: (String) -> Unit) {
        // The value is read from the view model on every access, so the effect sees state changes
        // without a composition.
        val screenState = object : State<ResourceState<LoginScreenState>> { override val value get() = viewModel.state.value }
        @Suppress("UNCHECKED_CAST")
        val effect = ShowLoginFeedbackEffect(viewModel, RuntimeEnvironment.getApplication(), onUserAuthenticated, screenState, step, null)
            as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }
    }

    @Test
    fun theQrCodeShownLogsInOnceAnotherDeviceApprovesIt() {
        val viewModel = loaded()
        val code = screen(viewModel).qrCode
        assertNotNull(code)
        // The screen's effect, at its first step with the screen loaded, starts polling every 3 s.
        val screenState = object : State<ResourceState<LoginScreenState>> { override val value get() = viewModel.state.value }
        @Suppress("UNCHECKED_CAST")
        val effect = AutoNavigateEffect(true, viewModel, mutableStateOf(LoginStep.Step1), screenState, null) as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }
        // Approval comes after polling has started; await then allows up to ten seconds, enough
        // for several 3 s polls.
        middleware.approveQrCode(code!!)
        await { screen(viewModel).token != null }
    }

    @Test
    fun theEthernetMacLogsInAfterAMinuteOfPolling() {
        val viewModel = loaded()
        assertEquals(MiddlewareData.MAC_ADDRESS, screen(viewModel).macAddress)
        val started = System.currentTimeMillis()
        // Nobody approves the QR code: after 60 s of polling the MAC address logs in.
        runBlocking { StartCoroutine(viewModel).run() }
        assertNotNull(screen(viewModel).token)
        // At least 60,000 ms elapsed, so the MAC log-in did not happen before the minute of
        // polling was up.
        assertTrue(System.currentTimeMillis() - started >= 60_000)
    }

    /** The device's network: on Ethernet, with the customer's registered MAC address; the profiles' data source. */
    private val ethernetModule = module {
        single<NetworkMonitor> {
            object : NetworkMonitor {
                /**
                 * Listeners are ignored because the reported connectivity never changes.
                 */
                override fun addListener(listener: NetworkMonitor.ConnectivityListener) = Unit
                override fun removeListener(listener: NetworkMonitor.ConnectivityListener) = Unit
                override fun getEthAddresses() = listOf(MiddlewareData.MAC_ADDRESS)
                override fun getEthernetAddresses() = emptyList<String>()
                override fun getWifiAddresses() = emptyList<String>()
                override fun isConnected() = true
                override fun isEthernetConnected() = true
                override fun isWifiConnected() = false
            }
        }
    }
}

/** Waits (the main looper running) until the condition holds, ten seconds at most. */
fun await(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // Each round advances the looper by 100 ms of virtual time and sleeps 10 ms of real time for
    // other threads.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    // Checked once more after the loop, so a timeout fails with this message rather than returning
    // silently.
    assertTrue("condition not reached in time", condition())
}
