// Stand-in for androidx.room.util.DBUtil.query(db, query, false, null) under the obfuscated name o3.b_2.b.
package o3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import m3.r_2;

public final class b_2 {
    private b_2() {
    }

    public static Cursor b(RoomDatabase database, r_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
