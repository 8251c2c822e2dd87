/*
 * Stores Portal records in the Portal table: query maps rows to Portal objects, and savePortal
 * upserts one record by id. url may be NULL and val is stored as 0 or 1. The section and feature
 * lists round-trip through comma-joined enum names.
 */
package app.channel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.model.PortalSection
import eu.obvano.core.model.Portal
import eu.obvano.core.model.PortalFeature
import java.util.concurrent.Callable

/**
 * Room's implementation of PortalSource over the table Portal (what its annotation processor would
 * generate); the sections and features are kept as their names, comma-separated, as a type converter would.
 */
class PortalSource_Impl(private val db: RoomDatabase) : PortalSource() {

    override suspend fun getPortals(): List<Portal> = query("SELECT id, url, val, sections, features FROM Portal", null)

    override suspend fun getPortal(id: Long): Portal? = query("SELECT id, url, val, sections, features FROM Portal WHERE id = ?", id).firstOrNull()

    override suspend fun savePortal(portal: Portal) {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement("INSERT OR REPLACE INTO Portal (id, url, val, sections, features) VALUES (?, ?, ?, ?, ?)")
            statement.bindLong(1, portal.id)
            val url = portal.url
            if (url == null) statement.bindNull(2) else statement.bindString(2, url)
            statement.bindLong(3, if (portal.`val`) 1 else 0)
            // Two sections A and B are stored as A,B.
            statement.bindString(4, portal.sections.joinToString(",") { it.name })
            statement.bindString(5, portal.features.joinToString(",") { it.name })
            statement.executeInsert()
        })
    }

    private suspend fun query(sql: String, id: Long?): List<Portal> {
        // A null id means an unfiltered query with no argument; otherwise the one placeholder gets
        // id.
        val query = RoomSQLiteQuery.acquire(sql, if (id == null) 0 else 1)
        if (id != null) query.bindLong(1, id)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    // The constructor takes url, val, sections, features and then id, which is not
                    // the column order. Enum valueOf throws IllegalArgumentException for a stored
                    // name the enum lacks, and that fails the whole read.
                    Portal(
                        if (it.isNull(1)) null else it.getString(1),
                        it.getInt(2) != 0,
                        names(it.getString(3)).map { name -> PortalSection.valueOf(name) },
                        names(it.getString(4)).map { name -> PortalFeature.valueOf(name) },
                        it.getLong(0),
                    )
                }.toList()
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * Splitting an empty string would yield one empty name, which valueOf would reject, so an
     * empty string maps to no names.
     */
    private fun names(joined: String) = if (joined.isEmpty()) emptyList() else joined.split(",")
}
