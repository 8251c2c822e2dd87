/*
 * Inserts five notifications spread over today, yesterday and a week back, one of them a system
 * entry. It builds the view model through ViewModelCreator from Koin's root scope and checks the
 * sections it publishes. The view model fills its state asynchronously, so sectionsWhen polls the
 * notifications state and advances the main looper until a condition holds. It then deletes one
 * entry and marks all read, re-checking the sections after each step.
 */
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
    /**
     * Noon keeps each date away from midnight, so a whole-day offset stays on its intended day: 0
     * gives today and 7 a week ago.
     */
    private fun atNoon(daysAgo: Long): Date =
        Date.from(LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())

    /**
     * Polls for up to ten seconds; each round advances the main looper by 100 ms and sleeps 10 ms
     * so work on other threads can post back. It returns the last value even when the check never
     * held, so the assertion shows what arrived.
     */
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
            NotificationInsert(repository, Notification(id = 5, title = "The TV's", date = atNoon(7), isSystem = true))()
        }
        val koin = GlobalContext.get()
        // ViewModelCreator is called directly with the root scope and an empty parameter list,
        // taking its dependencies from the graph the base class set up.
        val viewModel = ViewModelCreator.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as NotificationsViewModel

        // System ones (the TV's own) under System whatever their day, then today's (read or not), yesterday's and older ones.
        val sections = viewModel.sectionsWhen { it.isNotEmpty() }
        assertEquals(listOf(SectionType.System, SectionType.Today, SectionType.Yesterday, SectionType.Before), sections.map { it.type })
        // Titles are compared as sets, so the order within each section does not matter.
        assertEquals(listOf(setOf("The TV's"), setOf("Read one", "Today"), setOf("Yesterday"), setOf("Last week")),
            sections.map { s -> s.notifications.map { it.title }.toSet() })

        // Deleted, yesterday's goes, and its section with it.
        runBlocking { viewModel.deleteNotification(3) }
        // Waits for three sections: with id 3 deleted, Yesterday has no entries and is dropped.
        assertEquals(listOf(SectionType.System, SectionType.Today, SectionType.Before), viewModel.sectionsWhen { it.size == 3 }.map { it.type })

        // Marked all read, each stays in its section.
        viewModel.markAllAsRead()
        // markAllAsRead does not block, so the test polls until every notification in every
        // section reports isRead.
        val read = viewModel.sectionsWhen { s -> s.all { it.notifications.all { n -> n.isRead } } }
        assertEquals(listOf(SectionType.System, SectionType.Today, SectionType.Before), read.map { it.type })
        // Each notification keeps the same section after being marked read.
        assertEquals(listOf(setOf("The TV's"), setOf("Read one", "Today"), setOf("Last week")), read.map { s -> s.notifications.map { it.title }.toSet() })
    }
}
