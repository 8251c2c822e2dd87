// Stand-in for androidx.room.RoomSQLiteQuery under the made-up name app.database.Query (BackgroundTask's notification read): the real query it holds; m3.r_2, the DAOs' query, is one.
package app.database;

import androidx.room.RoomSQLiteQuery;

public class Query {
    public final RoomSQLiteQuery query;

    protected Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void release() {
        query.release();
    }
}
