// Stand-in for androidx.room.util.DBUtil.query(db, query, false, null) under the made-up name app.database.util.QueryRunner.query (BackgroundTask's notification read).
package app.database.util;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import app.database.Database;
import app.database.Query;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(Database database, Query query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
