// Stand-in for media3's StandaloneDatabaseProvider (P1.b_2), written as R8 inlined its constructor (the SQLiteOpenHelper arguments).
package P1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.StandaloneDatabaseProvider;

public class b_2 extends StandaloneDatabaseProvider {
    /** The library's own database name ("exoplayer_internal.db") and version (1) are what its constructor passes. */
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The name, factory and version arguments are ignored; super(context) always opens the
        // library's own database.
        super(context);
    }
}
