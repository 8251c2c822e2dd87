/*
 * Extends LoggedInMiddlewareTest for its logged-in Koin setup and loads the app's module so the
 * route's view model resolves. It then inserts one unread notification and composes
 * NotificationsRoute. Focus is driven with D-pad keys, with its position read from the ComposeView
 * dump, to press "Mark all as read" and then the card's delete button. The dump is checked after
 * each press. The view is kept in a field so the composition is disposed after the test.
 */
package app.notification.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.NotificationInsert
import app.data.repository.NotificationRepository
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.model.Notification
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications screen (NotificationsRoute, its view model from app.di4's module): it lists a new notification,
 * D-pad Down to "Mark all as read" then Enter marks it read, and it stays in its day's section ("Today"); Enter on its
 * delete button deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [host.BestDateTimePatternShadow::class])
class NotificationsScreenTest : LoggedInMiddlewareTest() {
    /**
     * Set once the view is found, so dispose can release the composition after the test.
     */
    private var view: ComposeView? = null

    /** Its composition resolves from Koin, so it goes before Koin stops (the stand-in's recomposer is shared). */
    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun screenListsTheNotificationAndMarksAllRead() {
        // Adds the app's definitions to the Koin context the base class started, so the repository
        // here and the route's view model resolve from the same graph.
        loadKoinModules(app.di4.AppModule.module)
        val repository = get<NotificationRepository>(NotificationRepository::class.java)
        runBlocking {
            // The insert object is built and invoked at once; runBlocking waits for the row to be
            // written before the screen reads the table.
            NotificationInsert(repository, Notification(id = 1, title = "Match tonight", subtitle = "Sport 1", message = "Kick-off at 20:00", date = Date()))()
        }
        val links = ArrayList<String?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The link callback only records links, so nothing is opened during the test.
            NotificationsScreen.NotificationsRoute(ScaffoldState(MenuState(), HostState()), null, null, { link: String? -> links.add(link) }, currentComposer, 0, 6)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val before = view.dump()
        assertTrue(before, before.contains("Text \"Match tonight\""))

        // The focused row plus its label on the next line; matching both confirms that this row
        // holds focus.
        val markAll = "Row (clickable) <focused>\n  Text \"MARK ALL AS READ\""
        // Presses Down at most four times and stops once "Mark all as read" is focused.
        repeat(4) { if (!view.dump().contains(markAll)) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), view.dump().contains(markAll))
        press(activity, KeyEvent.KEYCODE_ENTER)
        val after = view.dump()
        // After marking read, the notification is still listed under Today and no System section
        // appears.
        assertTrue(after, after.contains("Text \"Today\"") && !after.contains("Text \"System\"") && after.contains("Text \"Match tonight\""))

        // Up to the card (its first button), Right along it to its delete button (after its texts), Enter deletes it.
        fun onDelete(d: String) = d.indexOf("<focused>") in d.indexOf("Kick-off at 20:00")..d.indexOf("Row (clickable)")
        // Focus is on the card when the marker comes before its message text.
        fun onCard(d: String) = d.indexOf("<focused>") in 0..d.indexOf("Kick-off at 20:00")
        // Presses Right when focus is on the card and Up otherwise, at most three times, stopping
        // on the delete button.
        repeat(3) { if (!onDelete(view.dump())) press(activity, if (onCard(view.dump())) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_UP) }
        assertTrue(view.dump(), onDelete(view.dump()))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Once deleted, the notification's title is gone from the whole dump.
        assertFalse(view.dump(), view.dump().contains("Match tonight"))
    }
}
