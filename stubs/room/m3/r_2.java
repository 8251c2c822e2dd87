// Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name m3.r_2: f is acquire (argument count first), i release.
package m3;

import androidx.room.RoomSQLiteQuery;

public final class r_2 {
    public final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static r_2 f(int argumentCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void i() {
        query.release();
    }
}
