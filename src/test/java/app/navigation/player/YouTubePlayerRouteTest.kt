/*
 * Composes the YouTube player route over a blank start route and walks through one session. It
 * navigates with a video id and title, then satisfies the player's network wait and its JavaScript
 * bridge. It then checks the load URL, the controls' timeout, their return on key presses and the
 * two-step Back. No real page or network runs, so the test works through Robolectric shadows for
 * the connectivity callbacks and the web view's loaded URL. Each step idles the main looper so
 * coroutines and recompositions run before the next check.
 */
package app.navigation.player

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.navigation.ScreenDestinations
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The graph's YouTube route (PlayerNavigationKt.addYoutubePlayerDestination): it shows the title and has the web player load the video;
 * the controls hide after three seconds and a key shows them again; Back hides them, then leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YouTubePlayerRouteTest {
    /**
     * Runs all pending main-looper work, including navigation and recomposition.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches the view tree depth-first for the first WebViewYouTubePlayer and returns null when
     * none is attached, which would fail the !! at the call site.
     */
    private fun webPlayer(view: View): WebViewYouTubePlayer? = when (view) {
        is WebViewYouTubePlayer -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webPlayer(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theRouteShowsTheTitleAndLoadsTheVideo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        activity.setContent {
            NavHost(nav, "start") {
                ScreenDestinations.composable(this, "start", null, null, null, { _, _, _, _ -> Unit }, 252)
                PlayerNavigationKt.addYoutubePlayerDestination(this)
            }
        }
        idle()
        PlayerNavigationKt.navigateYoutubePlayer(nav, "abc", "A B") // as the screens call it: (videoId, title)
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The current route is the pattern with placeholders, not the filled-in values.
        assertEquals("youtubePlayer?youtubeId={youtubeId}&title={title}", nav.currentDestination?.route)
        assertTrue(view.dump(), view.dump().contains("A B"))

        // The network is there (the player watches for it before it loads its page); the page reports the iframe API
        // and the player ready, as its script does; the player then gets the route's video.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Fires onAvailable on every registered network callback with the active network; the idle
        // after it lets the player go on to load its page.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle()
        val player = webPlayer(view)!!
        // The bridge is the object the library registered on the web view under that name, so
        // calling it plays the page's part.
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // API-ready is sent first and player-ready second, in the order the page's script sends
        // them.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        idle()
        // Either load or cue is accepted; the video id comes from the route and 0.0 is the start
        // time in seconds, so playback starts at the beginning.
        assertTrue(shadowOf(player).lastLoadedUrl, shadowOf(player).lastLoadedUrl.matches(Regex("javascript:(load|cue)Video\\('abc',0\\.0\\)")))

        // The controls hide three seconds after the load (the focus leaves with them): a D-pad key focuses the
        // screen again, and the next brings the controls back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Four seconds passes the three-second timeout, so the title is gone along with the
        // controls.
        assertFalse(view.dump(), view.dump().contains("A B"))
        // Only key-down events are sent: the first key focuses the screen again and the second
        // brings the controls back.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idle()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        idle()
        assertTrue(view.dump(), view.dump().contains("A B"))

        // Back hides the controls (the screen keeps the focus); the next Back leaves the route.
        back(activity)
        // The first Back is taken by the screen to hide the controls, so the route is still
        // current.
        assertFalse(view.dump(), view.dump().contains("A B"))
        assertEquals("youtubePlayer?youtubeId={youtubeId}&title={title}", nav.currentDestination?.route)
        back(activity)
        assertEquals("start", nav.currentDestination?.route)
    }

    /**
     * Sends down, then up, then idles, so the Back press completes and its navigation runs before
     * the caller checks.
     */
    private fun back(activity: ComponentActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }
}
