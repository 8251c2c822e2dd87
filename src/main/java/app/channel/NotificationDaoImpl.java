/*
 * Stores Notification rows through one database object and exposes them as suspending operations
 * plus an observable query. Each write builds a Callable that runs its statement between
 * database.c() and database.j(), calls database.o() only after the statement returns, and hands
 * the Callable with the continuation to j0.c_2.z. The insert and update binders share one mapping.
 * Each Notification field goes to the placeholder whose position matches its column in the SQL
 * list, and the converter fields first turn the date, icon, argument lists and type into a long,
 * bytes or strings. Reads use one SELECT ordered by date, both as a one-shot call and as a flow
 * over the Notification table.
 */
package app.channel;

import app.converter.IconConverter;
import app.converter.ListConverter;
import app.converter.StyleConverter;
import app.core.QueryCallable;
import app.core.SaveBulkItemsCallable;
import app.data.epg.ComposeUtils;
import eu.obvano.core.model.Notification;

import android.graphics.drawable.Icon;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Overrides the bulk operations of BulkSync, and syncBulkInTransaction keeps the BulkSync version
 * of syncBulk reachable from the transaction block.
 */
public final class NotificationDaoImpl extends BulkSync {

    /**
     * The same objectBox given to every adapter and statement built in the constructor, and used
     * by each Callable below.
     */
    public final m3.n_2 database;

    /**
     * Used by saveBulkItem through f, and its d maps the item's fields to the 21 insert
     * placeholders.
     */
    public final m3.h_2 insertAdapter;
    /**
     * Its binder fills 22 parameters: the 21 column values and then the id again for the WHERE
     * clause.
     */
    public final m3.h_2 updateAdapter;
    public final DeleteAllStatement deleteAllStatement;
    public final DeleteOlderStatement deleteOlderStatement;
    public final DeleteByIdStatement deleteByIdStatement;

    /**
     * Turns a Date into a nullable long for the date column and for the loadBulkSince cutoff, and
     * dateToLong is called statically through the class.
     */
    public final ComposeUtils dateConverter;
    /**
     * Turns the imageIcon into a byte array for column 7 of the insert and update.
     */
    public final IconConverter iconConverter;
    /**
     * Turns messageArgs, subtitleArgs and titleArgs into strings for columns 13, 16 and 19.
     */
    public final ListConverter listConverter;
    /**
     * Turns the notification type into the string stored in the last column, 21.
     */
    public final StyleConverter styleConverter;


    /**
     * Creates the converters, then each statement object against the same objectBox, and the
     * anonymous adapters reach the converter fields through this instance whenever their d method
     * binds an item.
     */
    public NotificationDaoImpl(final m3.n_2 objectBox) {
        super();
        this.dateConverter = new ComposeUtils();
        this.iconConverter = new IconConverter();
        this.listConverter = new ListConverter();
        this.styleConverter = new StyleConverter();
        this.database = objectBox;
        this.insertAdapter = new m3.h_2(objectBox, 1) {
            public String b() {
                // INSERT OR ABORT makes a constraint conflict fail the statement, and nullif(?, 0)
                // stores an id of 0 as NULL while an id such as 42 is stored as 42.
                return "INSERT OR ABORT INTO `Notification` (`id`,`channelId`,`date`,`duration`,`key`,`image`,`imageIcon`,`isDismissable`,`isRead`,`isSystem`,`link`,`message`,`messageArgs`,`messageKey`,`subtitle`,`subtitleArgs`,`subtitleKey`,`title`,`titleArgs`,`titleKey`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(final r3.f_2 statement, Object item) {
                final Notification value = (Notification) item;
                // Placeholder 1 always gets the raw id, because the nullif in the SQL, not this
                // code, maps 0 away.
                statement.J(1, value.id);
                // Each nullable field takes the j0 branch when null, and otherwise passes its
                // value at the same index, so each index must stay equal to that column's position
                // in the list above.
                if (value.channelId == null) {
                    statement.j0(2);
                } else {
                    statement.J(2, value.channelId);
                }
                dateConverter.getClass();
                // When dateToLong returns null, column 3 takes the j0 branch instead of a value.
                Long dateToLong = ComposeUtils.dateToLong(value.date);
                if (dateToLong == null) {
                    statement.j0(3);
                } else {
                    statement.J(3, dateToLong);
                }
                if (value.duration == null) {
                    statement.j0(4);
                } else {
                    statement.J(4, value.duration);
                }
                if (value.key == null) {
                    statement.j0(5);
                } else {
                    statement.o(5, value.key);
                }
                if (value.image == null) {
                    statement.j0(6);
                } else {
                    statement.o(6, value.image);
                }
                final Icon icon = value.imageIcon;
                iconConverter.getClass();
                // The Icon goes in as the byte array from iconToBytes, passed with R, and a null
                // result takes the j0 branch.
                final byte[] iconToByteArray = IconConverter.iconToBytes(icon);
                if (iconToByteArray == null) {
                    statement.j0(7);
                } else {
                    statement.R(7, iconToByteArray);
                }
                // The booleans are written as longs, true as 1 and false as 0, so isRead true puts
                // 1 in column 9.
                statement.J(8, (long) (value.isDismissable ? 1 : 0));
                statement.J(9, (long) (value.isRead ? 1 : 0));
                statement.J(10, (long) (value.isSystem ? 1 : 0));
                if (value.link == null) {
                    statement.j0(11);
                } else {
                    statement.o(11, value.link);
                }
                if (value.message == null) {
                    statement.j0(12);
                } else {
                    statement.o(12, value.message);
                }
                // Each argument list goes in as the string from listToString, and a null result
                // takes the j0 branch for its column.
                final String arrayToString = listConverter.listToString(value.messageArgs);
                if (arrayToString == null) {
                    statement.j0(13);
                } else {
                    statement.o(13, arrayToString);
                }
                if (value.messageKey == null) {
                    statement.j0(14);
                } else {
                    statement.o(14, value.messageKey);
                }
                if (value.subtitle == null) {
                    statement.j0(15);
                } else {
                    statement.o(15, value.subtitle);
                }
                final String arrayToString2 = listConverter.listToString(value.subtitleArgs);
                if (arrayToString2 == null) {
                    statement.j0(16);
                } else {
                    statement.o(16, arrayToString2);
                }
                if (value.subtitleKey == null) {
                    statement.j0(17);
                } else {
                    statement.o(17, value.subtitleKey);
                }
                if (value.title == null) {
                    statement.j0(18);
                } else {
                    statement.o(18, value.title);
                }
                final String arrayToString3 = listConverter.listToString(value.titleArgs);
                if (arrayToString3 == null) {
                    statement.j0(19);
                } else {
                    statement.o(19, arrayToString3);
                }
                if (value.titleKey == null) {
                    statement.j0(20);
                } else {
                    statement.o(20, value.titleKey);
                }
                styleConverter.getClass();
                // The type enum is stored as the string from typeToString, and a null result takes
                // the j0 branch.
                final String enumToString = StyleConverter.typeToString(value.type);
                if (enumToString == null) {
                    statement.j0(21);
                } else {
                    statement.o(21, enumToString);
                }
            }
        };
        // The delete adapter is constructed but not kept.
        new DeleteAdapter(objectBox);
        this.updateAdapter = new m3.h_2(objectBox, 0) {
            public String b() {
                // OR ABORT fails the statement on a constraint conflict. The WHERE uses the 22nd
                // placeholder, so it matches the row with the item's id, and the SET list writes
                // that same id back.
                return "UPDATE OR ABORT `Notification` SET `id` = ?,`channelId` = ?,`date` = ?,`duration` = ?,`key` = ?,`image` = ?,`imageIcon` = ?,`isDismissable` = ?,`isRead` = ?,`isSystem` = ?,`link` = ?,`message` = ?,`messageArgs` = ?,`messageKey` = ?,`subtitle` = ?,`subtitleArgs` = ?,`subtitleKey` = ?,`title` = ?,`titleArgs` = ?,`titleKey` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(final r3.f_2 statement, Object item) {
                final Notification value = (Notification) item;
                // Indices 1 to 21 follow the same order and null rules as the insert binder, so a
                // column change has to be made in both.
                statement.J(1, value.id);
                if (value.channelId == null) {
                    statement.j0(2);
                } else {
                    statement.J(2, value.channelId);
                }
                dateConverter.getClass();
                Long dateToLong = ComposeUtils.dateToLong(value.date);
                if (dateToLong == null) {
                    statement.j0(3);
                } else {
                    statement.J(3, dateToLong);
                }
                if (value.duration == null) {
                    statement.j0(4);
                } else {
                    statement.J(4, value.duration);
                }
                if (value.key == null) {
                    statement.j0(5);
                } else {
                    statement.o(5, value.key);
                }
                if (value.image == null) {
                    statement.j0(6);
                } else {
                    statement.o(6, value.image);
                }
                final Icon icon = value.imageIcon;
                iconConverter.getClass();
                final byte[] iconToByteArray = IconConverter.iconToBytes(icon);
                if (iconToByteArray == null) {
                    statement.j0(7);
                } else {
                    statement.R(7, iconToByteArray);
                }
                statement.J(8, (long) (value.isDismissable ? 1 : 0));
                statement.J(9, (long) (value.isRead ? 1 : 0));
                statement.J(10, (long) (value.isSystem ? 1 : 0));
                if (value.link == null) {
                    statement.j0(11);
                } else {
                    statement.o(11, value.link);
                }
                if (value.message == null) {
                    statement.j0(12);
                } else {
                    statement.o(12, value.message);
                }
                final String arrayToString = listConverter.listToString(value.messageArgs);
                if (arrayToString == null) {
                    statement.j0(13);
                } else {
                    statement.o(13, arrayToString);
                }
                if (value.messageKey == null) {
                    statement.j0(14);
                } else {
                    statement.o(14, value.messageKey);
                }
                if (value.subtitle == null) {
                    statement.j0(15);
                } else {
                    statement.o(15, value.subtitle);
                }
                final String arrayToString2 = listConverter.listToString(value.subtitleArgs);
                if (arrayToString2 == null) {
                    statement.j0(16);
                } else {
                    statement.o(16, arrayToString2);
                }
                if (value.subtitleKey == null) {
                    statement.j0(17);
                } else {
                    statement.o(17, value.subtitleKey);
                }
                if (value.title == null) {
                    statement.j0(18);
                } else {
                    statement.o(18, value.title);
                }
                final String arrayToString3 = listConverter.listToString(value.titleArgs);
                if (arrayToString3 == null) {
                    statement.j0(19);
                } else {
                    statement.o(19, arrayToString3);
                }
                if (value.titleKey == null) {
                    statement.j0(20);
                } else {
                    statement.o(20, value.titleKey);
                }
                styleConverter.getClass();
                final String enumToString = StyleConverter.typeToString(value.type);
                if (enumToString == null) {
                    statement.j0(21);
                } else {
                    statement.o(21, enumToString);
                }
                // The id goes in a second time as parameter 22 for WHERE `id` = ?, because the SET
                // list only covers placeholders 1 to 21.
                statement.J(22, value.id);
            }
        };
        // One object per delete statement: loadBulkSince uses deleteOlderStatement, loadBulkById
        // uses deleteByIdStatement, and deleteAllStatement is kept as well.
        this.deleteAllStatement = new DeleteAllStatement(objectBox);
        this.deleteOlderStatement = new DeleteOlderStatement(objectBox);
        this.deleteByIdStatement = new DeleteByIdStatement(objectBox);
    }


    @Override
    public final Object fetchBulk(final kotlin.coroutines.Continuation<? super kotlin.Unit> callback) {
        // FetchBulkCallable gets this DAO and 1, so what runs is decided by that callable, not by
        // this method.
        return j0.c_2.z(database, new FetchBulkCallable(this, 1), callback);
    }

    /**
     * Deletes every row dated before the given date and reads nothing back. For example, rows
     * whose converted dates are 100 and 300 with a cutoff that converts to 200 leave only the 300
     * row.
     */
    @Override
    public final Object loadBulkSince(
            final Date date,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
    ) {
        return j0.c_2.z(database, new Callable<O9.o_2>() {
            @Override
            public O9.o_2 call() {
                // The statement is taken from deleteOlderStatement before any transaction step,
                // and the outer finally hands it back through deleteOlderStatement.c even if c(),
                // q() or o() throws.
                final r3.f_2 statement = deleteOlderStatement.a();
                dateConverter.getClass();
                final Long dateToLong = ComposeUtils.dateToLong(date);
                // A null Date, or a null from dateToLong, takes the j0 branch instead of passing a
                // cutoff.
                if (dateToLong == null) {
                    statement.j0(1);
                } else {
                    statement.J(1, dateToLong);
                }
                try {
                    // o() runs only when q() returns normally, while j() runs in the inner finally
                    // either way, so a failed delete reaches j() without o().
                    database.c();
                    try {
                        statement.q();
                        database.o();
                        return O9.o_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteOlderStatement.c(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the row whose id equals the given id, following the same acquire, transaction and
     * hand-back order as loadBulkSince.
     */
    @Override
    public final Object loadBulkById(
            final long id,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
    ) {
        return j0.c_2.z(database, new Callable<O9.o_2>() {
            @Override
            public O9.o_2 call() {
                final r3.f_2 statement = deleteByIdStatement.a();
                statement.J(1, id);
                try {
                    database.c();
                    try {
                        statement.q();
                        database.o();
                        return O9.o_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteByIdStatement.c(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object loadBulkItems(final kotlin.coroutines.Continuation<? super java.util.List<Notification>> continuation) {
        // The query returns newest first, so rows dated 5 and 9 come back as 9 then 5, and in
        // SQLite rows with a NULL date follow the dated ones in DESC order.
        final m3.r_2 acquire = m3.r_2.f(0, "SELECT * FROM Notification ORDER BY date DESC");
        // A new CancellationSignal is created for each call and not kept, so nothing else in this
        // class can cancel it.
        return j0.c_2.y(
                database,
                new CancellationSignal(),
                new QueryCallable(2, this, acquire),
                continuation
        );
    }

    @Override
    public final pa.B_2 getDatabase() {
        // Uses the same query and the same QueryCallable arguments as loadBulkItems, so the flow
        // and the one-shot read give QueryCallable identical inputs.
        final m3.r_2 acquire = m3.r_2.f(0, "SELECT * FROM Notification ORDER BY date DESC");
        // Lists Notification, the only table the query reads, so keep it in step with the SQL if
        // the query changes.
        final String[] tables = {"Notification"};
        final QueryCallable callable = new QueryCallable(2, this, acquire);
        final m3.b_2 flowBlock = new m3.b_2(false, database, tables, callable, null);
        return new pa.B_2<>(flowBlock);
    }

    @Override
    public final Object saveBulkItem(
            final Notification notification,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
    ) {
        return j0.c_2.z(database, new Callable<O9.o_2>() {
            @Override
            public O9.o_2 call() {
                // insertAdapter.f runs between c() and j(). If it throws, for example on an INSERT
                // OR ABORT conflict, o() is skipped and the exception leaves call() after j() has
                // run.
                database.c();
                try {
                    insertAdapter.f(notification);
                    database.o();
                    return O9.o_2.a;
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }

    @Override
    public final Object syncBulk(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // CustomerRepository gets this DAO, and m3.p_2.a runs it with the database and
        // continuation.
        return m3.p_2.a(database, new CustomerRepository(this), continuation);
    }

    // The base syncBulk, which the transaction block (CustomerRepository) runs.
    final Object syncBulkInTransaction(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // super is needed here because a plain syncBulk() call from CustomerRepository would
        // dispatch to the override above and start another m3.p_2.a call instead of the BulkSync
        // work.
        return super.syncBulk(continuation);
    }

    @Override
    public final Object saveBulkItems(
            final ArrayList<Notification> list,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
    ) {
        // The list goes whole to SaveBulkItemsCallable with 2 and this DAO, and an empty list is
        // handed over the same way.
        return j0.c_2.z(database, new SaveBulkItemsCallable(2, this, list), continuation);
    }
}
