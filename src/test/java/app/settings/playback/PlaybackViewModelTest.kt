/*
 * Checks that PlaybackViewModel's timeoutState mirrors the pref_playback_timeout key in the app's
 * SharedPreferences, showing "default" when the key is absent. To follow changes, the test
 * collects the state in its own scope while it writes and removes the key, then cancels that
 * scope. waitFor polls the state while idling the main looper, until it reaches the expected value
 * or 10,000 ms pass.
 */
package app.settings.playback

import android.content.SharedPreferences
import android.os.Looper
import app.data.repository.LoggedInMiddlewareTest
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Playback timeout: the view model over the app's preferences shows the stored timeout and follows a change of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackViewModelTest : LoggedInMiddlewareTest() {

    private fun PlaybackViewModel.waitFor(value: String): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (timeoutState.value != value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // On timeout this returns whatever value is current, so the caller's assertEquals shows
        // what was actually reached.
        return timeoutState.value as String
    }

    @Test
    fun showsAndFollowsTheStoredTimeout() {
        val preferences = get<SharedPreferences>(SharedPreferences::class.java)
        val viewModel = PlaybackViewModel(preferences)
        assertEquals("default", viewModel.timeoutState.value)

        // The settings screen collects the state while it shows; picking an option stores its key.
        val screen = CoroutineScope(Dispatchers.Default)
        screen.launch { viewModel.timeoutState.collect {} }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(300) // the listener is registered on the default dispatcher
        preferences.edit().putString("pref_playback_timeout", "120").apply()
        assertEquals("120", viewModel.waitFor("120"))

        // Removing the key brings the state back to "default", the same as a key that was never
        // set.
        preferences.edit().remove("pref_playback_timeout").apply()
        assertEquals("default", viewModel.waitFor("default"))
        screen.cancel()

        // A new screen's view model starts from the stored value.
        preferences.edit().putString("pref_playback_timeout", "30").commit()
        // Read without any collector: a fresh view model takes the stored value as its initial
        // state.
        assertEquals("30", PlaybackViewModel(preferences).timeoutState.value)
    }
}
