// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name r3.f_2: hands each call on to the real statement it wraps.
package r3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void J(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull. */
    public void j0(int index) {
        statement.bindNull(index);
    }

    /** bindString. */
    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindBlob. */
    public void R(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** executeUpdateDelete. */
    public int q() {
        return statement.executeUpdateDelete();
    }
}
