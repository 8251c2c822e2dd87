/*
 * Keeps user profiles in the Profile table with delete-all, upsert and read-all operations.
 * syncProfiles runs the base class's sync of them inside one Room transaction. image and pin may
 * be NULL, and pinEnabled and pinRequired are stored as 0 or 1.
 */
package app.channel

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import eu.obvano.core.model.Profile
import java.util.concurrent.Callable

/** Room's implementation of ProfileSync over the table Profile (what its annotation processor would generate). */
class ProfileSync_Impl(private val db: RoomDatabase) : ProfileSync() {

    override suspend fun fetchProfiles() {
        CoroutinesRoom.execute(db, true, Callable { db.compileStatement("DELETE FROM Profile").executeUpdateDelete() })
    }

    override suspend fun saveProfiles(profiles: List<Profile>) {
        CoroutinesRoom.execute(db, true, Callable {
            // One statement is rebound for each profile within one transaction. A later profile
            // with the same id replaces the earlier one.
            val statement = db.compileStatement("INSERT OR REPLACE INTO Profile (id, name, image, pin, pinEnabled, pinRequired) VALUES (?, ?, ?, ?, ?, ?)")
            profiles.forEach {
                statement.bindLong(1, it.id)
                statement.bindString(2, it.name)
                // NULL is bound explicitly for a missing image or pin, since bindString rejects
                // null.
                if (it.image == null) statement.bindNull(3) else statement.bindString(3, it.image)
                if (it.pin == null) statement.bindNull(4) else statement.bindString(4, it.pin)
                statement.bindLong(5, if (it.pinEnabled) 1 else 0)
                statement.bindLong(6, if (it.pinRequired) 1 else 0)
                statement.executeInsert()
            }
        })
    }

    /** As the @Transaction method: the old profiles go and the new ones come in one transaction. */
    override suspend fun syncProfiles(profiles: List<Profile>) = db.withTransaction { super.syncProfiles(profiles) }

    override suspend fun getProfiles(): List<Profile> {
        val query = RoomSQLiteQuery.acquire("SELECT id, name, image, pin, pinEnabled, pinRequired FROM Profile", 0)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                // toList copies the rows out before the finally closes the cursor, because the
                // sequence is lazy.
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    Profile(
                        it.getLong(0), it.getString(1),
                        if (it.isNull(2)) null else it.getString(2),
                        if (it.isNull(3)) null else it.getString(3),
                        it.getInt(4) != 0, it.getInt(5) != 0,
                    )
                }.toList()
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
