package app.notification.ui

import android.os.Looper
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.NotificationInsert
import app.data.repository.NotificationRepository
import app.di4.ViewModelCreator
import eu.obvano.core.model.Notification
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications screen's view model, as app.di4's definition builds it, over the app's notification table: grouped, one deleted, all marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsViewModelTest : LoggedInMiddlewareTest() {
    private fun atNoon(daysAgo: Long): Date =
        Date.from(LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())

    private fun NotificationsViewModel.sectionsWhen(check: (List<NotificationSection>) -> Boolean): List<NotificationSection> {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check(notifications.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return notifications.value
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun notificationsAreGroupedByDayAndAllMarkedRead() {
        val repository = get<NotificationRepository>(NotificationRepository::class.java)
        runBlocking {
            NotificationInsert(repository, Notification(id = 1, title = "Read one", date = atNoon(0), isRead = true))()
            NotificationInsert(repository, Notification(id = 2, title = "Today", date = atNoon(0)))()
            NotificationInsert(repository, Notification(id = 3, title = "Yesterday", date = atNoon(1)))()
            NotificationInsert(repository, Notification(id = 4, title = "Last week", date = atNoon(7)))()
        }
        val koin = GlobalContext.get()
        val viewModel = ViewModelCreator.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as NotificationsViewModel

        // Read ones under System whatever their day, then today's, yesterday's and older unread ones.
        val sections = viewModel.sectionsWhen { it.isNotEmpty() }
        assertEquals(listOf(SectionType.System, SectionType.Today, SectionType.Yesterday, SectionType.Before), sections.map { it.type })
        assertEquals(listOf(listOf("Read one"), listOf("Today"), listOf("Yesterday"), listOf("Last week")), sections.map { s -> s.notifications.map { it.title } })

        // Deleted, yesterday's goes, and its section with it.
        runBlocking { viewModel.deleteNotification(3) }
        assertEquals(listOf(SectionType.System, SectionType.Today, SectionType.Before), viewModel.sectionsWhen { it.size == 3 }.map { it.type })

        // Marked all read, they are all under System, newest first.
        viewModel.markAllAsRead()
        val read = viewModel.sectionsWhen { it.size == 1 }
        assertEquals(listOf(SectionType.System), read.map { it.type })
        assertEquals(listOf("Read one", "Today", "Last week").toSet(), read[0].notifications.map { it.title }.toSet())
        assertEquals(listOf(atNoon(0), atNoon(0), atNoon(7)), read[0].notifications.map { it.date })
    }
}
