// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under the one obfuscated name m3.h_2 (R8 merged them):
// b is createQuery, d bind; f and g insert one or many, handleMultiple updates or deletes many.
package m3;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import r3.f_2;

public abstract class h_2 extends SharedSQLiteStatement {
    public h_2(n_2 database, int kind) {
        super(database);
    }

    public h_2(n_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(f_2 statement, Object item);

    @Override
    protected String createQuery() {
        return b();
    }

    /** EntityInsertionAdapter.insert(entity). */
    public final void f(Object item) {
        final SupportSQLiteStatement statement = acquire();
        try {
            d(new f_2(statement), item);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** EntityInsertionAdapter.insert(entities). */
    public final void g(Iterable<?> items) {
        final SupportSQLiteStatement statement = acquire();
        try {
            for (Object item : items) {
                d(new f_2(statement), item);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(entities). */
    public final int handleMultiple(Iterable<?> items) {
        final SupportSQLiteStatement statement = acquire();
        int total = 0;
        try {
            for (Object item : items) {
                d(new f_2(statement), item);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }
}
