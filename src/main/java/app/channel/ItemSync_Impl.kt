/*
 * Keeps channel categories in the ChannelCategory table with delete-all, upsert and read-all
 * operations. syncItems combines them through the base class inside one Room transaction.
 * channelsHidden is stored as 0 or 1.
 */
package app.channel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.data.repository.ChannelCategory
import java.util.concurrent.Callable

/** Room's implementation of ItemSync over the table ChannelCategory (what its annotation processor would generate). */
class ItemSync_Impl(private val db: RoomDatabase) : ItemSync() {

    override suspend fun fetchItems() {
        CoroutinesRoom.execute(db, true, Callable { db.compileStatement("DELETE FROM ChannelCategory").executeUpdateDelete() })
    }

    override suspend fun loadItemIds(): List<ChannelCategory> {
        val query = RoomSQLiteQuery.acquire("SELECT id, name, `order`, orderGlobal, channelsHidden FROM ChannelCategory", 0)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                // toList reads every row inside the try. The sequence is lazy, so returning it
                // unread would leave it reading a closed cursor.
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    ChannelCategory(it.getLong(0), it.getString(1), it.getInt(2), it.getInt(3), it.getInt(4) != 0)
                }.toList()
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun saveItems(items: List<ChannelCategory>) {
        CoroutinesRoom.execute(db, true, Callable {
            // One compiled statement serves the whole list, fully rebound for each item, inside
            // one write transaction. If an id repeats within the list, the last item's values win.
            val statement = db.compileStatement("INSERT OR REPLACE INTO ChannelCategory (id, name, `order`, orderGlobal, channelsHidden) VALUES (?, ?, ?, ?, ?)")
            items.forEach {
                statement.bindLong(1, it.id)
                statement.bindString(2, it.name)
                statement.bindLong(3, it.order.toLong())
                statement.bindLong(4, it.orderGlobal.toLong())
                statement.bindLong(5, if (it.channelsHidden) 1 else 0)
                statement.executeInsert()
            }
        })
    }

    /** As the @Transaction method: the old items go and the new ones come in one transaction. */
    override suspend fun syncItems(items: List<ChannelCategory>) = db.withTransaction { super.syncItems(items) }
}
