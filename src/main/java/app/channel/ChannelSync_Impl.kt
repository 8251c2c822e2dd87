/*
 * Reads and writes rows of the Program table through two helpers. write binds loosely typed
 * arguments and runs one statement in its own transaction; read binds Long arguments, runs a
 * cancellable query and maps rows with program or summary. Time ranges are tested as overlaps: end
 * above the lower bound and start below the upper one.
 */
package app.channel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import data.Program
import data.ProgramSummary
import java.util.Date
import java.util.concurrent.Callable

/**
 * Room's implementation of ChannelSync over the table Program (what its annotation processor
 * would generate): times are stored as epoch milliseconds.
 */
class ChannelSync_Impl(private val db: RoomDatabase) : ChannelSync() {

    /**
     * Arguments bind by position from 1. null binds as NULL and Long as an integer; anything else,
     * an Int included, binds as its toString text.
     */
    private suspend fun write(sql: String, vararg args: Any?) = CoroutinesRoom.execute(db, true, Callable {
        val statement = db.compileStatement(sql)
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                else -> statement.bindString(i + 1, arg.toString())
            }
        }
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })

    /**
     * The pooled query is sized to args. CancellationSignal lets coroutine cancellation stop the
     * query, and the finally closes the cursor and returns the query to the pool even if row
     * throws.
     */
    private suspend fun <T> read(sql: String, args: List<Long?>, row: (Cursor) -> T): List<T> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> if (arg == null) query.bindNull(i + 1) else query.bindLong(i + 1, arg) }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                val result = ArrayList<T>(cursor.count)
                while (cursor.moveToNext()) result.add(row(cursor))
                result
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    private fun program(c: Cursor) = Program(
        c.getLong(0), c.getLong(1), c.getString(2), Date(c.getLong(3)), Date(c.getLong(4)),
        if (c.isNull(5)) null else c.getString(5), if (c.isNull(6)) null else c.getString(6),
    )

    private fun summary(c: Cursor) = ProgramSummary(c.getLong(0), c.getLong(1), c.getString(2), Date(c.getLong(3)), Date(c.getLong(4)))

    /**
     * For n = 3 this gives ?,?,?. For 0 it gives an empty string and an invalid IN (), which is
     * why the callers that take id lists return early.
     */
    private fun placeholders(n: Int) = List(n) { "?" }.joinToString(",")

    override suspend fun fetchChannels() {
        write("DELETE FROM Program")
    }

    override suspend fun fetchChannelsSince(date: Date) {
        // The test is strict, so a programme ending exactly at date is kept.
        write("DELETE FROM Program WHERE `end` < ?", date.time)
    }

    /** Drops the stored programmes of these channels that overlap start..end (an open end when null). */
    override suspend fun saveChannelIds(ids: List<Long>, start: Date?, end: Date?) {
        if (ids.isEmpty()) return
        // A null bound becomes the extreme Long, so it matches every row. With start 10:00 and end
        // 12:00, a programme from 09:00 to 10:00 stays and one from 11:30 to 13:00 is deleted.
        write(
            "DELETE FROM Program WHERE channelId IN (${placeholders(ids.size)}) AND `end` > ? AND start < ?",
            *ids.toTypedArray(), start?.time ?: Long.MIN_VALUE, end?.time ?: Long.MAX_VALUE,
        )
    }

    /**
     * date is the lower bound and start the upper one: the result is the rows overlapping
     * date..start, in start order.
     */
    override suspend fun loadChannelSchedules(id: Long, date: Date, start: Date): List<ProgramSummary> =
        read("SELECT id, channelId, title, start, `end` FROM Program WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start", listOf(id, date.time, start.time), ::summary)

    override suspend fun loadChannelItems(id: Long, date: Date, start: Date): List<Program> =
        read("SELECT id, channelId, title, start, `end`, description, imageUrl FROM Program WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start", listOf(id, date.time, start.time), ::program)

    /** The programme running at date on each of the channels, in the order of ids. */
    override suspend fun loadChannelsByIds(ids: List<Long>, date: Date): List<ProgramSummary> {
        if (ids.isEmpty()) return emptyList()
        // The first date.time fills start <= ? and the second fills end > ?. So a programme from
        // 10:00 to 11:00 counts as running at 10:00 but not at 11:00.
        val found = read(
            "SELECT id, channelId, title, start, `end` FROM Program WHERE channelId IN (${placeholders(ids.size)}) AND start <= ? AND `end` > ?",
            ids + date.time + date.time, ::summary,
        )
        // Rows are ordered by their channel's position in ids. A channel with nothing on at date
        // is simply missing, so the result may be shorter than ids.
        return found.sortedBy { ids.indexOf(it.channelId) }
    }

    override suspend fun findChannel(id: Long, start: Date): Program? =
        read("SELECT id, channelId, title, start, `end`, description, imageUrl FROM Program WHERE channelId = ? AND start <= ? AND `end` > ? LIMIT 1", listOf(id, start.time, start.time), ::program).firstOrNull()

    override suspend fun getChannel(id: Long): Program? =
        read("SELECT id, channelId, title, start, `end`, description, imageUrl FROM Program WHERE id = ?", listOf(id), ::program).firstOrNull()

    override suspend fun saveChannels(channels: List<Program>) {
        // Each programme gets its own write and transaction. A failure midway keeps the rows saved
        // so far, and a repeated id replaces the stored row.
        channels.forEach {
            write(
                "INSERT OR REPLACE INTO Program (id, channelId, title, start, `end`, description, imageUrl) VALUES (?,?,?,?,?,?,?)",
                it.id, it.channelId, it.title, it.start.time, it.end.time, it.description, it.imageUrl,
            )
        }
    }
}
