/*
 * Drives the SettingsQrLogin composable with key events, as a remote would, inside a plain
 * ComponentActivity, with its view model supplied from Koin. The test first asks the middleware
 * for a login code as another device would. It then moves focus to the code field, types the code
 * digit by digit, moves to the submit button and presses Enter. It reads the Compose tree through
 * dump() on the ComposeView, and checks the outcome at the middleware: the code has no token
 * before Enter and has one after.
 */
package app.settings.qrlogin

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.store.CustomerService
import eu.obvano.core.network.model.MwRequestBody
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Settings > QR log-in (SettingsQrLogin, its view model from Koin): the code another device shows, typed and submitted, approves that device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsQrLoginScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    /** Its composition resolves from Koin, so it goes before Koin stops (the stand-in's recomposer is shared). */
    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun theTypedCodeApprovesTheOtherDevice() {
        val customers = get<CustomerService>(CustomerService::class.java)
        // Its string form is both what gets typed and what the field must show afterwards.
        val code = runBlocking { customers.requestLoginQrCode(MwRequestBody(mapOf("vendorsId" to 1L))) }
        // Registered before setContent, because the composable resolves its view model from Koin
        // when it first composes.
        loadKoinModules(module { viewModel { SettingsQrLoginViewModel(get()) } })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Modifier and view model defaulted (mask 3): the view model comes from Koin.
            SettingsQrLoginKt.SettingsQrLogin(null, null, currentComposer, 0, 3)
        }
        idle()
        // The ComposeView that setContent created is the first child of the content frame.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The dump doubles as the failure message, so a failing check prints the whole tree.
        assertTrue(view.dump(), view.dump().contains("Text \"Log in on another device\""))

        // Down to the code field, the code typed a key at a time (each one goes through the view model's state).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The virtual keyboard map turns each digit into its down and up events. Idling after each
        // up lets the view model's state update before the next digit arrives.
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toString().toCharArray())) {
            activity.dispatchKeyEvent(event)
            if (event.action == KeyEvent.ACTION_UP) idle()
        }
        assertTrue(view.dump(), view.dump().contains("TextField \"$code\" <focused>"))

        // Down to "SUBMIT", Enter: the other device is approved (it gets its token), and the screen says so.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Checked right before Enter, so any token seen after Enter can only have come from the
        // submit.
        assertNull(runBlocking { customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token })
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertNotNull(runBlocking { customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token })
        // ShadowToast records the most recent toast shown, which here is the screen's
        // confirmation.
        assertEquals("The other device is logged in.", ShadowToast.getTextOfLatestToast())
    }
}
