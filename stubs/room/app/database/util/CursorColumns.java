// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under the made-up name app.database.util.CursorColumns (BackgroundTask's notification read).
package app.database.util;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
