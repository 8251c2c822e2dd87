/*
 * Adds the embed route next to a blank splash start, navigates to a video id and checks that the
 * dump shows an AndroidView loading that id's embed page. A separate WebView is then set up with
 * EmbedWebViewSetup. A console message feeds its chrome client the player's can-play event. The
 * main looper's clock is advanced in two steps to show that the tap fires after the delay and not
 * before. The view field keeps the composition so dispose can tear it down after each test.
 */
package app.navigation

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.account.EmbedWebViewSetup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XVideosRouteTest {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        // Null when the test failed before the view was found, so disposal is skipped.
        view?.disposeComposition()
        // What the disposal writes recomposes on the next main-looper turn: run it before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The XVideos route as the graph adds it: navigating to a video shows its embed page in a web view. The embed's web
     * view clients (as XVideosEmbed sets them up) tap the middle of the page one second after its player reports it
     * can play, which starts the video.
     */
    @Test
    fun showsTheEmbedAndTapsPlayOnceItCanPlay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        activity.setContent {
            NavHost(nav, "splash") {
                ScreenDestinations.composable(this, "splash", null, null, null, { _, _, _, _ -> Unit }, 252)
                ProfileActions.addXVideosRoute(this)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        ProfileActions.navigateToXVideos(nav, "abc123")
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val dump = view.dump()
        // The dump line carries the URL the AndroidView received, so the id passed to
        // navigateToXVideos must end up in its path.
        assertTrue(dump, dump.contains("AndroidView url=https://www.xvideos.com/embedframe/abc123"))

        val webView = WebView(activity)
        // A fixed 1280×720 size gives the setup a laid-out view, so a tap in the middle has known
        // coordinates.
        activity.addContentView(webView, android.view.ViewGroup.LayoutParams(1280, 720))
        val taps = ArrayList<Int>()
        // Records each motion event's action and consumes it, so the injected taps can be counted
        // without a real page.
        webView.setOnTouchListener { _, event -> taps.add(event.action); true }
        EmbedWebViewSetup.instance.invoke(webView)
        // Calls the chrome client directly with the console text the setup listens for, as if the
        // page's player had logged it.
        shadowOf(webView).webChromeClient.onConsoleMessage(ConsoleMessage("VideoEvent: Can Play at 0", "", 1, ConsoleMessage.MessageLevel.LOG))
        // 500 ms is short of the one-second delay, so no tap may have arrived yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<Int>(), taps)
        // 500 + 600 = 1100 ms passes the one-second mark, so exactly one down and up pair must now
        // be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), taps)
    }
}
