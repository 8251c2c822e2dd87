/*
 * Takes a statement from dao.deleteAllStatement.a(), then calls dao.database.c(), statement.q()
 * and dao.database.o() in that order, and returns O9.o_2.a. Once c() has returned, the inner
 * finally always calls dao.database.j(). The outer finally always hands the statement back with
 * c(statement), even when a step throws.
 */
package app.channel;

import java.util.concurrent.Callable;

/**
 * The notification table's fetchBulk: clears every row in one transaction.
 */
public final class FetchBulkCallable implements Callable<O9.o_2> {

    public final NotificationDaoImpl dao;
    public final int kind;

    public FetchBulkCallable(NotificationDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public O9.o_2 call() {
        final r3.f_2 statement = dao.deleteAllStatement.a();
        try {
            dao.database.c();
            try {
                statement.q();
                dao.database.o();
                return O9.o_2.a;
            } finally {
                dao.database.j();
            }
        } finally {
            dao.deleteAllStatement.c(statement);
        }
    }
}
