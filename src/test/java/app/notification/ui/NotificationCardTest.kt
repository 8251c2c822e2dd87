package app.notification.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.tv.foundation.lazy.list.TvLazyColumn
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.NotificationInsert
import app.data.repository.NotificationRepository
import app.di4.ViewModelCreator
import app.home.SaveableInt
import eu.obvano.core.model.Notification
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications list's cards (NotificationItemContent, as SectionListBuilder puts them in the list; the list and
 * the screen are still out), over the view model as app.di4 builds it: a card shows the notification's texts, Enter
 * on its image opens it, Enter on its delete button deletes it through the view model and the card goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [host.BestDateTimePatternShadow::class])
class NotificationCardTest : LoggedInMiddlewareTest() {
    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun cardShowsTheNotificationAndEnterOpensOrDeletesIt() {
        val repository = get<NotificationRepository>(NotificationRepository::class.java)
        runBlocking {
            NotificationInsert(repository, Notification(id = 1, title = "Match tonight", subtitle = "Sport 1", message = "Kick-off at 20:00", date = Date()))()
        }
        val viewModel = ViewModelCreator.INSTANCE.invoke(GlobalContext.get().scopeRegistry.rootScope, parametersOf()) as NotificationsViewModel
        idleUntil { viewModel.notifications.value.isNotEmpty() }

        val opened = ArrayList<String?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val sections = viewModel.notifications.collectAsState().value
            val all = sections.flatMap { it.notifications }
            val requesters = all.map { FocusRequester() }
            val focusManager = LocalFocusManager.current
            TvLazyColumn {
                for (section in sections) {
                    val content = NotificationItemContent(section.notifications, all, Modifier, requesters, SaveableInt(0),
                        { n: Notification -> runBlocking { viewModel.deleteNotification(n.id) } }, focusManager, { n: Notification -> opened.add(n.title) })
                    items(section.notifications.size) { index -> content.invoke(this, index, currentComposer, 0) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        listOf("Match tonight", "Sport 1", "Kick-off at 20:00").forEach { assertTrue(dump, dump.contains("Text \"$it\"")) }

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view.dump(), listOf("Match tonight"), opened)

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        idleUntil { viewModel.notifications.value.isEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.dump(), view.dump().contains("Match tonight"))
    }
}
