/*
 * Keeps ChannelSpan rows recording which time spans of which channels were synced and when.
 * Inserts add spans, deletes drop them by channel, coverage or age, and nextDate asks for the
 * latest sync of a span covering a range. Every write runs one statement in its own transaction
 * through write, which binds only Long values.
 */
package app.channel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.Date
import java.util.concurrent.Callable

/**
 * Room's implementation of DateSync over the table ChannelSpan (what its annotation processor
 * would generate): which spans of which channels' guides were synced, and when.
 */
class DateSync_Impl(private val db: RoomDatabase) : DateSync() {

    private suspend fun write(sql: String, vararg args: Long) = CoroutinesRoom.execute(db, true, Callable {
        val statement = db.compileStatement(sql)
        args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })

    override suspend fun fetchSchedules() {
        write("DELETE FROM ChannelSpan")
    }

    /** Drops the spans of channel id that the span date..other covers. */
    override suspend fun saveSchedule(id: Long, date: Date, other: Date) {
        // Only spans wholly inside date..other are deleted. For 10:00 to 12:00, a span from 10:00
        // to 12:00 goes, while one from 09:00 to 11:00 stays.
        write("DELETE FROM ChannelSpan WHERE id = ? AND start >= ? AND `end` <= ?", id, date.time, other.time)
    }

    override suspend fun pruneBefore(start: Date) {
        write("DELETE FROM ChannelSpan WHERE `end` < ?", start.time)
    }

    /** When the latest span of channel id covering after..before was synced; null if none covers it. */
    override suspend fun nextDate(id: Long, after: Date?, before: Date?): Date? {
        // A span qualifies when it starts at or before after and ends at or after before, so it
        // covers after..before. MAX over no rows returns one NULL row, which gives the null
        // result.
        val query = RoomSQLiteQuery.acquire("SELECT MAX(syncedAt) FROM ChannelSpan WHERE id = ? AND start <= ? AND `end` >= ?", 3)
        query.bindLong(1, id)
        // A null after or before becomes the extreme Long that every span passes. With both null,
        // any span of the channel counts.
        query.bindLong(2, after?.time ?: Long.MAX_VALUE)
        query.bindLong(3, before?.time ?: Long.MIN_VALUE)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) Date(cursor.getLong(0)) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun saveSchedules(schedules: List<ChannelSpan>) {
        // now is read once, so spans saved together without syncedAt share one time. Each insert
        // is still its own transaction.
        val now = System.currentTimeMillis()
        schedules.forEach {
            write("INSERT INTO ChannelSpan (id, start, syncedAt, `end`) VALUES (?,?,?,?)", it.id, it.start.time, it.syncedAt?.time ?: now, it.end.time)
        }
    }
}
