/*
 * Tests NotificationRepository over its Room table through the notification use cases. Two inserts
 * must read back newest first, with titleArgs and type intact. All notifications are then marked
 * read, one is deleted by id, and a second insert with an id already stored must be refused by the
 * database.
 */
package app.data.repository

import android.database.sqlite.SQLiteConstraintException
import eu.obvano.core.model.Notification
import eu.obvano.core.model.NotificationType
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notifications into the Room table and back through the app's NotificationRepository: newest first, all marked read, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun notificationsAreKeptMarkedReadAndDeleted() = runBlocking {
        val repository = get<NotificationRepository>(NotificationRepository::class.java)

        // A titleArgs entry that contains a comma must come back as one entry, not split at the
        // comma.
        NotificationInsert(repository, Notification(title = "Older", date = Date(1_000), titleArgs = listOf("a, b"), type = NotificationType.Message))()
        NotificationInsert(repository, Notification(title = "Newer", date = Date(2_000)))()
        // getDatabase is a Flow, and first takes its current list.
        val kept = repository.source.getDatabase().first()
        assertEquals(listOf("Newer", "Older"), kept.map { it.title })
        assertEquals(listOf("a, b"), kept[1].titleArgs)
        assertEquals(NotificationType.Message, kept[1].type)

        NotificationMarkAllRead(repository)()
        assertEquals(listOf(true, true), repository.source.loadBulkItems().map { it.isRead })

        // kept[0] is the newer notification, so only Older remains afterwards.
        NotificationDeleteWithId(repository, kept[0].id)()
        assertEquals(listOf("Older"), repository.source.loadBulkItems().map { it.title })
    }

    @Test
    fun aDuplicateIdIsRefused() = runBlocking {
        val repository = get<NotificationRepository>(NotificationRepository::class.java)

        NotificationInsert(repository, Notification(id = 7, title = "First"))()
        // assertThrows takes a plain lambda, so the suspending insert is wrapped in runBlocking;
        // afterwards the table still holds only the first row.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { NotificationInsert(repository, Notification(id = 7, title = "Again"))() } }
        assertEquals(listOf("First"), repository.source.loadBulkItems().map { it.title })
    }
}
