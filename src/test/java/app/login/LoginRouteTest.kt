/*
 * Runs the whole login route composable against a local middleware server. Koin is started for
 * each test with a provider pointing at that server, plus the app and device modules. logIn builds
 * the app view model and composes the route with that view model's logIn as the token callback. It
 * then drives the route by key events alone: Enter on the other login options, the e-mail typed,
 * Down, the password typed, Down to Log in, and Enter. The tests then wait for the session
 * manager's token or for a toast.
 */
package app.login

import app.data.repository.setUpWorkManager
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import app.data.repository.deviceModule
import app.home.ClientFlavor
import app.session.SessionManager
import app.viewmodel.AppViewModel
import eu.obvano.core.model.Provider
import middleware.Middleware
import middleware.MiddlewareData
import onboarding.OnboardingModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The login route as the app composes it (its view model from Koin): the credentials step logs in against the middleware. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRouteTest {
    /**
     * Started when the instance is built, so every test gets its own running server, stopped in
     * the After hook.
     */
    private val middleware = Middleware().start()
    private var activity: ComponentActivity? = null

    @Before
    fun startDi() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module { single { Provider("test", middleware.url, 60, 2) } }, app.di.AppModules.appModule,
                deviceModule,
            )
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
    }

    @After
    fun stop() {
        // The screen goes (its composition and its view model's polling) before Koin does.
        activity?.let { view(it).disposeComposition(); it.viewModelStore.clear() }
        stopKoin()
        middleware.stop()
    }

    /** Opens the credentials step from the first one, types the customer's e-mail and [password], and presses Log in. */
    private fun logIn(password: String): ComponentActivity {
        // A fresh SavedStateHandle is passed as the Koin parameter for AppViewModel.
        val app = GlobalContext.get().get<AppViewModel> { parametersOf(SavedStateHandle()) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        this.activity = activity
        activity.setContent {
            // Only the token callback acts, handing the token to the app view model's logIn; the
            // other callbacks are no-ops.
            LoginScreenKt2.LoginRoute(ClientFlavor.GooglePlayStore, null, {}, { _, _ -> }, {}, { app.logIn(it) }, {}, null, null,
                currentComposer, 0, 0x180)
        }
        // Awaited rather than checked once, because focus reaches the button only after layout.
        await { focused(activity, "OTHER LOGIN OPTIONS") }
        press(activity, KeyEvent.KEYCODE_ENTER)
        await { dump(activity).contains("Text \"LOG IN\"") }
        type(activity, MiddlewareData.LOGIN)
        // The first Down moves from the e-mail field to the password field. The second moves to
        // Log in, as asserted below.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        type(activity, password)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val dump = dump(activity)
        assertEquals(dump, true, dump.contains("TextField \"${MiddlewareData.LOGIN}\""))
        assertEquals(dump, true, focused(activity, "LOG IN"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        return activity
    }

    @Test
    fun theRightPasswordLogsInAndTheSessionHoldsTheToken() {
        logIn(MiddlewareData.PASSWORD)
        val session = GlobalContext.get().get<SessionManager>()
        // The token comes back from the server asynchronously, so the test polls until it is set.
        await { session.token != null }
        assertNotNull(session.token)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val activity = logIn("wrong")
        // The error arrives asynchronously, as a toast rather than on screen.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Incorrect login and/or password", ShadowToast.getTextOfLatestToast())
        assertNull(GlobalContext.get().get<SessionManager>().token)
        // Back on the credentials step, the e-mail still typed.
        assertEquals(true, dump(activity).contains("TextField \"${MiddlewareData.LOGIN}\""))
    }

    private fun view(activity: ComponentActivity) = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun dump(activity: ComponentActivity) = view(activity).dump()

    /** Whether the focused node is the one whose text is [text] (or holds it). */
    private fun focused(activity: ComponentActivity, text: String) = Regex("<focused>\n\\s*Text \"$text\"").containsMatchIn(dump(activity))

    private fun press(activity: ComponentActivity, code: Int) {
        // Down, up, then an idle, so the looper handles the press before the next step.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Text typed on a keyboard: the key events the virtual keyboard's map gives for it. */
    private fun type(activity: ComponentActivity, text: String) {
        // The virtual keyboard's map turns each character into its key events, with shift for
        // capitals. Idling after each event makes the field take them in order.
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
