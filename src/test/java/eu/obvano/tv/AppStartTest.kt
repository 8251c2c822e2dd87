/*
 * Starts the real application and MainActivity against a Middleware served on a local port, then
 * drives the UI with key events through the login flow. Each step waits on the Compose view's dump
 * text and pumps the main looper between checks. The teardown undoes the start in a fixed order:
 * composition, activity lifecycle, Koin, WorkManager statics, then the server. resetWorkManager
 * also runs before the class, so WorkManager state left by an earlier test cannot leak in.
 */
package eu.obvano.tv

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app as it starts: MotvApp (Koin with the app module, the built-in provider on this machine's port 8787) and
 * MainActivity with the scaffold and the graph. Signed out, it opens the login route (the QR code step); the
 * credentials step logs in against the middleware, and the graph moves on to the profiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MotvApp::class)
class AppStartTest {
    /**
     * The server starts when the test instance is built, before setup launches the activity that
     * logs in against it.
     */
    private val middleware = Middleware(8787).start()
    private val app = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // The screen's composition goes with the activity, before Koin does.
        (app.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        app.pause().stop().destroy()
        stopKoin()
        resetWorkManager()
        middleware.stop()
    }

    companion object {
        /** MotvApp sets WorkManager up, which keeps its instance in statics that outlive other tests: each app starts afresh. */
        @JvmStatic
        @BeforeClass
        fun resetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Reflection opens each private static field, and set(null, null) clears it, since a
            // static field takes no instance.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun startsAtTheLoginAndLogsInToTheProfiles() {
        val activity = app.setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Runs millis / 100 passes of 100 ms each; 300 ms gives three passes.
        fun idle(millis: Long) = repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        fun await(text: String) {
            // Up to 100 tries with 200 ms of looper time each, about twenty seconds in all, before
            // it fails with the current dump.
            repeat(100) { if (view.dump().contains(text)) return; idle(200) }
            throw AssertionError("no $text in\n${view.dump()}")
        }
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idle(300)
        }
        // Turns the text into key events through the virtual keyboard map and idles after each one
        // so the focused field receives it in order.
        fun type(text: String) = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach {
            activity.dispatchKeyEvent(it)
            shadowOf(Looper.getMainLooper()).idle()
        }

        await("Scan the QR code")
        assertTrue(view.dump(), view.dump().contains("Row #login:button_other_login_options (clickable) <focused>"))
        // The app's start schedules the CDN edges' periodic ranking, under the name its stop cancels.
        assertEquals(1, androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("preferredEdgeWork").get().size)
        press(KeyEvent.KEYCODE_ENTER)
        await("LOG IN")
        // The login is typed into the field focused on the credentials step; Down then moves to
        // the password.
        type(MiddlewareData.LOGIN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type(MiddlewareData.PASSWORD)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        await("Kids")
        assertTrue(view.dump(), view.dump().contains("Main"))
    }
}
