/*
 * Supplies the SQL that empties the Channel table, for SharedSQLiteStatement to compile once and
 * lend to ChannelDao.fetchEntries.
 */
package app.channel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllChannelsStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM Channel";
    }

    public DeleteAllChannelsStatement(RoomDatabase database) {
        super(database);
    }
}
