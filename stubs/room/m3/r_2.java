// Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name m3.r_2: f is acquire (argument count first), i release; it is the app.database.Query that BackgroundTask reads by.
package m3;

import androidx.room.RoomSQLiteQuery;
import app.database.Query;

public final class r_2 extends Query {
    private r_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static r_2 f(int argumentCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void i() {
        release();
    }
}
