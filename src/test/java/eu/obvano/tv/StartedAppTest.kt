/*
 * Signs in through the whole app before every test and leaves it on the home screen. A Middleware
 * server on port 8787 is started when the test instance is built, and signIn sets up the activity.
 * Remote-control keys are then sent to the activity while idle advances the main looper. await
 * polls view.dump() until a text appears, press sends a key down and up and then runs a second of
 * looper time, and type sends each character's key events. stop disposes the composition, then
 * tears down the activity, Koin, WorkManager and the server, so the next instance can start afresh
 * on the same port.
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
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as the start runs it (MotvApp and MainActivity over the middleware stand-in on the built-in provider's port):
 * signed in as the demo customer with the Main profile, Back from the start-up channel's player to the home screen;
 * [openMenuItem] opens a tab of the side menu as the remote control does.
 */
abstract class StartedAppTest {
    /**
     * Started once per test instance, because JUnit builds the class afresh for each test; stop
     * shuts it down again after that test.
     */
    private val middleware = Middleware(8787).start()
    private val app = Robolectric.buildActivity(MainActivity::class.java)
    protected lateinit var activity: MainActivity
    protected lateinit var view: ComposeView

    @Before
    fun signIn() {
        activity = app.setup().get()
        // The Compose content is the first child of android.R.id.content; its dump() is what every
        // await and assertion reads.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        await("Scan the QR code")
        press(KeyEvent.KEYCODE_ENTER)
        await("LOG IN")
        type(MiddlewareData.LOGIN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type(MiddlewareData.PASSWORD)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        await("Kids")
        press(KeyEvent.KEYCODE_ENTER)
        await("#player:controls")
        press(KeyEvent.KEYCODE_BACK)
        // Up to three more Backs are pressed, each only while the dump lacks the home screen's
        // tags, so pressing stops as soon as home shows and never goes back past it.
        repeat(3) { if (!view.dump().contains("#home:")) press(KeyEvent.KEYCODE_BACK) }
        await("Text \"Films\"")
    }

    @After
    fun stop() {
        view.disposeComposition()
        app.pause().stop().destroy()
        stopKoin()
        AppStartTest.resetWorkManager()
        middleware.stop()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun resetWorkManager() = AppStartTest.resetWorkManager()
    }

    /**
     * Back opens the side menu on its selected tab (Home); Up or Down from there reaches the [index]th tab (1 Search, 2 Home,
     * ... 8 My apps), Down past them the bottom row's Notifications (9), Right along it Settings (10) and Exit (11); Enter opens it.
     */
    protected fun openMenuItem(index: Int) {
        press(KeyEvent.KEYCODE_BACK)
        // At most one of Up and Down runs, since repeat with a zero or negative count does
        // nothing. Index 1 gives one Up, index 5 three Downs, and index 11 seven Downs to
        // Notifications and then two Rights.
        repeat(2 - index) { press(KeyEvent.KEYCODE_DPAD_UP) }
        repeat(minOf(index, 9) - 2) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        repeat(index - 9) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
    }

    /**
     * Advances the main looper in 100 ms steps, millis / 100 of them: 1000 gives ten steps, 250
     * gives two and anything under 100 gives none. It sleeps 10 ms of real time after each step so
     * work on other threads can progress.
     */
    protected fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /** Runs the looper until the dump shows [text] (ten seconds of real time at most); returns the dump. */
    protected fun await(text: String): String {
        // The deadline is wall-clock time, not looper time: each pass advances the looper 200 ms
        // in two steps and sleeps about 20 ms of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            view.dump().let { if (it.contains(text)) return it }
            idle(200)
        }
        throw AssertionError("no $text in\n${view.dump()}")
    }

    protected fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle(1000)
    }

    /**
     * Turns the text into the virtual keyboard's key events, down and up for each character with
     * shift where needed. It idles the looper after each event so the focused field takes them one
     * by one.
     */
    private fun type(text: String) = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach {
        activity.dispatchKeyEvent(it)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
