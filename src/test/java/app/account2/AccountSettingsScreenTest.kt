/*
 * Composes Settings > Account for a profile with a PIN, presses Enter on its delete button and
 * checks that the PIN callback receives that PIN. The test then switches the session to a profile
 * without a PIN and checks that the same button calls delete directly.
 */
package app.account2

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProfileApi
import app.session.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings > Account (AccountScreensKt) composed through the stand-in, its session manager from the app's Koin module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountSettingsScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    /** Its composition resolves from Koin, so it goes before Koin stops (the stand-in's recomposer is shared). */
    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /** With the Kids profile (PIN 1234), Enter on the "Delete account" button asks for its PIN; with Main (no PIN) it opens the deletion. */
    @Test
    fun deleteAccountAsksForTheProfilesPinFirst() {
        // The session comes from Koin and the profiles from the profile API; runBlocking waits
        // because getProfiles suspends.
        val session = get<SessionManager>(SessionManager::class.java)
        val profiles = runBlocking { get<ProfileApi>(ProfileApi::class.java).getProfiles() }
        // first throws unless some profile is named Kids, so the test depends on those profile
        // names.
        session.setProfile(profiles.first { it.name == "Kids" })
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Modifier and session manager defaulted (mask 0xc): the session manager comes from Koin.
            AccountScreensKt.AccountSettingsScreen({ calls.add("delete") }, { pin: String -> calls.add("pin $pin") }, null, null, currentComposer, 0, 0xc)
        }
        // Idling runs the first composition before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Stored before the assertions, so disposal runs even when one of them fails.
        this.view = view
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Account\""))
        assertTrue(dump, dump.contains("\"DELETE ACCOUNT\""))

        // The stand-in moves focus in tree order: the button's focusable column, then the button.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Checks that some line shows a focused clickable row, the button, before Enter is
        // pressed.
        assertTrue(view.dump(), view.dump().lines().any { "Row (clickable) <focused>" in it })
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The PIN callback receives the Kids profile's PIN, and delete is not called.
        assertEquals(listOf("pin 1234"), calls)

        // Focus stays on the button, so the next Enter acts for the Main profile, which has no
        // PIN.
        session.setProfile(profiles.first { it.name == "Main" })
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("pin 1234", "delete"), calls)
    }
}
