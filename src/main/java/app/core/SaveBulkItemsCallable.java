/*
 * A Callable that hands the whole item list to the DAO's update adapter between calls on its
 * database, returning O9.o_2.a on success.
 */
package app.core;

import app.channel.NotificationDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The notification table's saveBulkItems: writes every item of the list over its row (by id) in
 * one transaction.
 */
public final class SaveBulkItemsCallable implements Callable<O9.o_2> {

    public final int kind;
    public final NotificationDaoImpl dao;
    public final List<?> items;

    public SaveBulkItemsCallable(int kind, NotificationDaoImpl dao, List<?> items) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public O9.o_2 call() {
        dao.database.c();
        // j() sits in finally, so it runs even when handleMultiple throws, while o() is reached
        // only after handleMultiple returns normally.
        try {
            dao.updateAdapter.handleMultiple(items);
            dao.database.o();
            return O9.o_2.a;
        } finally {
            dao.database.j();
        }
    }
}
