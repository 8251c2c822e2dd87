// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under the obfuscated name o3.a_2.a.
package o3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
