/*
 * Wraps dao.syncBulkInTransaction as a Function1 over a Continuation, the form a suspending
 * no-argument block takes, so it can be passed as a block. invoke only forwards the continuation
 * and returns the call's result.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block NotificationDaoImpl.syncBulk runs in a transaction: the base syncBulk (every
 * notification saved again as read).
 */
public final class CustomerRepository implements Function1<Continuation<? super kotlin.Unit>, Object> {

    public final NotificationDaoImpl dao;

    public CustomerRepository(NotificationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return dao.syncBulkInTransaction(continuation);
    }
}
