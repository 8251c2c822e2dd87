// Stand-in for androidx.room.SharedSQLiteStatement under the obfuscated name m3.t_2: b is createQuery, a acquire, c release.
package m3;

import androidx.room.SharedSQLiteStatement;
import r3.f_2;

public abstract class t_2 extends SharedSQLiteStatement {
    public t_2(n_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public f_2 a() {
        return new f_2(acquire());
    }

    public void c(f_2 statement) {
        release(statement.statement);
    }
}
