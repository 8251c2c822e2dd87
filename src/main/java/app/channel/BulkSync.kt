/*
 * Declares storage hooks for notifications plus one concrete step, syncBulk, which loads the
 * stored notifications, makes a read-marked copy of each and writes the copies back in a single
 * batch.
 */
package app.channel

import eu.obvano.core.model.Notification
import java.util.Date

abstract class BulkSync {
    abstract suspend fun fetchBulk()
    abstract suspend fun loadBulkSince(date: Date)
    abstract suspend fun loadBulkById(id: Long)
    abstract suspend fun loadBulkItems(): List<Notification>
    abstract fun getDatabase(): pa.B_2<List<Notification>>
    abstract suspend fun saveBulkItem(item: Notification)
    abstract suspend fun saveBulkItems(items: ArrayList<Notification>)

    open suspend fun syncBulk() {
        val items = loadBulkItems()
        val copiedItems = ArrayList<Notification>(items.size).apply {
            for (item in items) {
                add(item.copy(isRead = true))
            }
        }
        // An empty load skips the save call entirely.
        if (copiedItems.isEmpty()) return
        saveBulkItems(copiedItems)
    }
}
