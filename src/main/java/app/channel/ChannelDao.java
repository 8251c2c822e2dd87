/*
 * Stores Channel2 objects in the Room table Channel and reads them back. Each query and write
 * method takes a Continuation. Writes go through two adapters built once in the constructor: an
 * INSERT OR REPLACE adapter for saving and an UPDATE OR ABORT adapter keyed on id. Both bind the
 * same sixteen columns in the same order, and composeUtils and channelTypeConverter turn the list
 * and type fields into text. Reads run fixed SQL, map each cursor row back to a Channel2 through
 * the same converters, and release cursor and query in a finally block. Clearing the table uses a
 * shared prepared statement acquired and released per call, and the two sync methods run inherited
 * EntrySync bodies inside one Room transaction.
 */
package app.channel;

import eu.obvano.core.model.Channel2;
import eu.obvano.core.model.ChannelType;
import app.data.channel.ChannelTypeConverter;
import app.data.epg.ComposeUtils;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Overrides EntrySync's operations with queries on the Channel table. Every override except
 * syncEntries and pruneEntries carries its own SQL. Those two delegate to the parent body through
 * super, so the parent decides what they do and this class only supplies the transaction around
 * it.
 */
public final class ChannelDao extends EntrySync {
    /**
     * The one database that every query, transaction, adapter and the shared delete statement use.
     * Passing it to the adapters in the constructor ties their compiled statements to this same
     * database.
     */
    public final RoomDatabase __db;

    /**
     * Converts categoryIds between List<Long> and stored text. The adapters call fromLongList when
     * binding and the readers call toLongList, so the two must stay inverse for a saved list to
     * read back equal.
     */
    public final ComposeUtils composeUtils = new ComposeUtils();

    /**
     * Converts ChannelType to and from the text in the type column. fromChannelType is used on
     * bind and toChannelType on read; a read whose toChannelType result is null throws instead of
     * building a Channel2.
     */
    public final ChannelTypeConverter channelTypeConverter = new ChannelTypeConverter();

    /**
     * Created once in the constructor and reused by saveEntry and saveEntries. Its SQL and bind
     * order define the column layout that the readers expect back.
     */
    public final EntityInsertionAdapter<Channel2> __insertionAdapterOfChannel;

    /**
     * Used only by updateEntry. It matches the target row through the id bound as its seventeenth
     * parameter.
     */
    public final EntityDeletionOrUpdateAdapter<Channel2> __updateAdapterOfChannel;

    /**
     * Shared DELETE FROM Channel statement, used only by fetchEntries. Each acquire must be paired
     * with a release so the compiled statement can be lent out again.
     */
    public final DeleteAllChannelsStatement __preparedStmtOfDeleteAllChannels;

    /**
     * Field initializers run before this body, so composeUtils and channelTypeConverter already
     * exist when the anonymous adapters reach them through ChannelDao.this. No adapter binds
     * anything until a save or update runs.
     */
    public ChannelDao(RoomDatabase __db) {
        this.__db = __db;
        // Writes a whole Channel2 as one row. Room calls createQuery for the SQL and bind for each
        // object passed to insert.
        this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel2>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means saving a Channel2 whose key clashes with an existing row
                // removes that row and inserts the new one instead of failing. The sixteen
                // placeholders must stay in step with the bind indexes below; reordering one side
                // alone writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Channel2 value) {
                final String _tmp;
                // When the converter returns null, the column gets SQL NULL instead of text. The
                // readers then hand that NULL back to toLongList as a null string.
                _tmp = ChannelDao.this.composeUtils.fromLongList(value.categoryIds);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                // Primitive fields bind directly and have no null case. Integer-typed values widen
                // to long for bindLong.
                stmt.bindLong(2, value.customerRecordingLength);
                final int _tmp_1;
                _tmp_1 = value.hasBroadcast ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.hasMulticast ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.hasUnicast ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                // id goes at index 6 here, and it is also the value the update adapter matches on.
                stmt.bindLong(6, value.id);
                final int _tmp_4;
                _tmp_4 = value.isLocked ? 1 : 0;
                stmt.bindLong(7, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isPinProtected ? 1 : 0;
                stmt.bindLong(8, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isRecordingAllowed ? 1 : 0;
                stmt.bindLong(9, _tmp_6);
                // logo and name are passed to bindString as they are, with no null branch, unlike
                // categoryIds, rating and type.
                stmt.bindString(10, value.logo);
                stmt.bindString(11, value.name);
                stmt.bindLong(12, value.number);
                stmt.bindLong(13, value.order);
                // rating is a nullable Integer. Null is written as SQL NULL, and any other value
                // is unboxed into bindLong, so a rating of 12 is stored as 12.
                if (value.rating == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.rating);
                }
                stmt.bindLong(15, value.recordingLength);
                final String _tmp_7;
                // The stored text comes from the converter whose toChannelType reverses it on
                // every read.
                _tmp_7 = ChannelDao.this.channelTypeConverter.fromChannelType(value.type);
                if (_tmp_7 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_7);
                }
            }
        };
        // Rewrites an existing row in place. Its bind repeats the insert adapter's sixteen
        // bindings and adds one for the WHERE clause, so the two bind bodies must change together.
        this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel2>(__db) {
            @Override
            public String createQuery() {
                // id is both set and matched, so the row keeps its id. OR ABORT makes a constraint
                // conflict fail the statement instead of replacing another row. A Channel2 whose
                // id has no row updates nothing and raises no error.
                return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Channel2 value) {
                final String _tmp;
                // Null from fromLongList becomes SQL NULL, just as on insert, so an update never
                // writes a different encoding than a save.
                _tmp = ChannelDao.this.composeUtils.fromLongList(value.categoryIds);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.customerRecordingLength);
                final int _tmp_1;
                _tmp_1 = value.hasBroadcast ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.hasMulticast ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.hasUnicast ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                stmt.bindLong(6, value.id);
                final int _tmp_4;
                _tmp_4 = value.isLocked ? 1 : 0;
                stmt.bindLong(7, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isPinProtected ? 1 : 0;
                stmt.bindLong(8, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isRecordingAllowed ? 1 : 0;
                stmt.bindLong(9, _tmp_6);
                // logo and name again bind without a null branch, the same as on insert.
                stmt.bindString(10, value.logo);
                stmt.bindString(11, value.name);
                stmt.bindLong(12, value.number);
                stmt.bindLong(13, value.order);
                if (value.rating == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.rating);
                }
                stmt.bindLong(15, value.recordingLength);
                final String _tmp_7;
                _tmp_7 = ChannelDao.this.channelTypeConverter.fromChannelType(value.type);
                if (_tmp_7 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_7);
                }
                // Index 17 feeds WHERE `id` = ?. For a value whose id is 42, the statement
                // rewrites the row whose id is 42 and leaves the rest of the table untouched.
                stmt.bindLong(17, value.id);
            }
        };
        // SharedSQLiteStatement lends out one compiled statement per acquire/release pair, so
        // repeated fetchEntries calls do not rebuild the DELETE.
        this.__preparedStmtOfDeleteAllChannels = new DeleteAllChannelsStatement(__db);
    }

    @Override
    public Object fetchEntries(Continuation<? super Unit> p0) {
        return j0.c_2.z(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction starts and released in the outer finally. The
                // statement therefore goes back to the shared holder even when beginTransaction or
                // the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChannels.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The deleted-row count it returns is discarded, so an already empty table
                        // finishes the same way as a full one.
                        _stmt.executeUpdateDelete();
                        // If the delete throws, this mark is skipped and endTransaction rolls the
                        // transaction back. Rows are removed only when the delete finishes.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Ends the transaction on both paths: it commits when marked successful
                        // and rolls back otherwise.
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllChannels.release(_stmt);
                }
            }
        }, p0);
    }

    @Override
    public Object loadEntryIds(Continuation<? super List<Channel2>> p0) {
        // order is quoted because it is an SQL keyword. Rows that share an order value have no
        // tiebreak, so their relative position is not fixed.
        final String _sql = "SELECT * FROM Channel ORDER BY `order` ASC";
        // Zero bind arguments. The pooled query object is released in the finally after the cursor
        // closes, so it is returned on both success and failure.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is handed with the query callable to j0.c_2.y together with the continuation.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<List<Channel2>>() {
            @Override
            public List<Channel2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once, before the row loop. A column missing
                    // from the result set throws here, before any row is mapped.
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // getCount gives the row total, so the list is sized once. moveToNext then
                    // visits each row from the first, and the loop ends when it returns false.
                    final List<Channel2> _result = new ArrayList<Channel2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Channel2 _item;
                        final String _tmp;
                        // A NULL cell reaches toLongList as a null string, and the converter
                        // decides what list that becomes. Only a null list is rejected below.
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        if (_tmpCategoryIds == null) {
                            // Throwing here leaves call without a partial list. The finally still
                            // closes the cursor and releases the query, and the exception reaches
                            // the caller through the continuation.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        // Any nonzero stored value reads as true, so a stored 2 maps to true just
                        // as 1 does. Only 0 maps to false.
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        // id is read with getLong so the full 64-bit value bound by bindLong comes
                        // back intact.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        // logo and name are read without an isNull check, unlike categoryIds,
                        // rating and type.
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        // A NULL rating is kept as a null Integer instead of the 0 that getInt
                        // would give, matching how bind writes a null rating.
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        // type goes through the same null check and converter as categoryIds. Null
                        // from toChannelType aborts the whole list.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The constructor arguments follow the same sixteen-column order as the
                        // adapters' placeholders, so each value lands in the field it was read
                        // for.
                        _item = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs whether mapping finished or threw. The cursor is closed before the
                    // query object goes back to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object loadStaleEntries(Continuation<? super List<Channel2>> p0) {
        // A bare column used as the WHERE condition keeps a row when its value is nonzero. A
        // stored 1 passes, while 0 or NULL drops the row.
        final String _sql = "SELECT * FROM Channel WHERE hasUnicast ORDER BY `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<List<Channel2>>() {
            @Override
            public List<Channel2> call() throws Exception {
                // Same mapping loop as loadEntryIds. Only the WHERE filter differs, so a change to
                // one mapper must be repeated in each of the others.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final List<Channel2> _result = new ArrayList<Channel2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Channel2 _item;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        // A null list from toLongList throws and ends the whole query, not just
                        // this row.
                        if (_tmpCategoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        // Every returned row has hasUnicast true here, because the WHERE kept only
                        // nonzero values.
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        // A NULL rating stays null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        // A null result from toChannelType stops the query with an exception, just
                        // as in every other reader.
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The row becomes a Channel2 with the same argument order as in the other
                        // readers.
                        _item = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup runs on success and on any exception thrown while mapping.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object loadPendingEntries(Continuation<? super List<Channel2>> p0) {
        // In SQLite, || joins two values as text. Flags 1 and 0 give '10' and flags 0 and 0 give
        // '00'. The WHERE reads that text as a number, so only '00' counts as false, and for 0/1
        // flags the test keeps a row when either flag is set.
        final String _sql = "SELECT * FROM Channel WHERE hasUnicast || hasBroadcast ORDER BY `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<List<Channel2>>() {
            @Override
            public List<Channel2> call() throws Exception {
                // The cursor holds only rows that passed the concatenation filter. Their order
                // comes from the ORDER BY clause.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is sized to the filtered row count, which can be zero.
                    final List<Channel2> _result = new ArrayList<Channel2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Channel2 _item;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        if (_tmpCategoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        // hasBroadcast is one of the two flags this query filters on. Any nonzero
                        // value maps to true.
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        // For a kept row at least one of hasUnicast and hasBroadcast reads true.
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            // A non-NULL rating is boxed into the Integer passed to the
                            // constructor.
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // Mapped with the same constructor argument order as the other readers.
                        _item = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and query are freed even when a converter check throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object loadExpiredEntries(Continuation<? super List<Channel2>> p0) {
        // Same text-concatenation test as loadPendingEntries, with hasMulticast in place of
        // hasBroadcast. Only a row where both flags are 0 is dropped.
        final String _sql = "SELECT * FROM Channel WHERE hasUnicast || hasMulticast ORDER BY `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<List<Channel2>>() {
            @Override
            public List<Channel2> call() throws Exception {
                // Same mapping loop as the other list readers, run on the rows that this filter
                // keeps.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final List<Channel2> _result = new ArrayList<Channel2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Channel2 _item;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        // toLongList decodes the stored text. A null list throws, and the whole
                        // query fails.
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        if (_tmpCategoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        // hasMulticast is one of the two flags that decide which rows this query
                        // returns.
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        // A null type aborts the whole read, and no partial list is returned.
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The same sixteen-argument constructor order as the other readers.
                        _item = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup runs on both the normal and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object findEntry(long p0, Continuation<? super Channel2> p1) {
        final String _sql = "SELECT * FROM Channel WHERE id = ?";
        // One bind argument: the id goes into placeholder 1 before the callable is queued, so the
        // query object already carries it when call runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, p0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Channel2>() {
            @Override
            public Channel2 call() throws Exception {
                // Column indexes are still resolved by name, even though at most one row is read.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final Channel2 _result;
                    // moveToFirst is false on an empty result, which leads to the null return.
                    // Only the first row is mapped, and any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        if (_tmpCategoryIds == null) {
                            // A row that exists but decodes to a null category list throws instead
                            // of returning null, so null from this method always means no matching
                            // row.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The row becomes a Channel2 with the same argument order as in the list
                        // readers.
                        _result = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                    } else {
                        // An id with no row gives null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs after the single row is mapped or the lookup fails.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object findEntryByIndex(int p0, Continuation<? super Channel2> p1) {
        // There is no ORDER BY, so if several rows share one number, which of them is mapped first
        // is not fixed by this query.
        final String _sql = "SELECT * FROM Channel WHERE number = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument fills placeholder 1, for example 7 matches rows whose number is 7.
        _statement.bindLong(_argIndex, p0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Channel2>() {
            @Override
            public Channel2 call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfCustomerRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRecordingLength");
                    final int _cursorIndexOfHasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBroadcast");
                    final int _cursorIndexOfHasMulticast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMulticast");
                    final int _cursorIndexOfHasUnicast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnicast");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
                    final int _cursorIndexOfIsPinProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinProtected");
                    final int _cursorIndexOfIsRecordingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecordingAllowed");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingLength");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final Channel2 _result;
                    // Only the first matching row becomes the result. An unmatched number gives
                    // null.
                    if (_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        final List<Long> _tmpCategoryIds;
                        _tmpCategoryIds = composeUtils.toLongList(_tmp);
                        if (_tmpCategoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int _tmpCustomerRecordingLength;
                        _tmpCustomerRecordingLength = _cursor.getInt(_cursorIndexOfCustomerRecordingLength);
                        final boolean _tmpHasBroadcast;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBroadcast);
                        _tmpHasBroadcast = _tmp_1 != 0;
                        final boolean _tmpHasMulticast;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasMulticast);
                        _tmpHasMulticast = _tmp_2 != 0;
                        final boolean _tmpHasUnicast;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnicast);
                        _tmpHasUnicast = _tmp_3 != 0;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        final boolean _tmpIsPinProtected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinProtected);
                        _tmpIsPinProtected = _tmp_5 != 0;
                        final boolean _tmpIsRecordingAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRecordingAllowed);
                        _tmpIsRecordingAllowed = _tmp_6 != 0;
                        final String _tmpLogo;
                        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpNumber;
                        // The number field is read back with getInt, just as the other int columns
                        // are.
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final int _tmpRecordingLength;
                        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfType);
                        }
                        final ChannelType _tmpType;
                        _tmpType = channelTypeConverter.toChannelType(_tmp_7);
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // Built with the same sixteen-argument order as findEntry.
                        _result = new Channel2(_tmpCategoryIds,_tmpCustomerRecordingLength,_tmpHasBroadcast,_tmpHasMulticast,_tmpHasUnicast,_tmpId,_tmpIsLocked,_tmpIsPinProtected,_tmpIsRecordingAllowed,_tmpLogo,_tmpName,_tmpNumber,_tmpOrder,_tmpRating,_tmpRecordingLength,_tmpType);
                    } else {
                        // null signals that no row has this number.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Releases the cursor and query object on every path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object countEntries(Continuation<? super Integer> p0) {
        // COUNT(*) always yields one row, even for an empty table, where it reads 0.
        final String _sql = "SELECT COUNT(*) FROM Channel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The first row holds the count in column 0. The else branch returns 0 if the
                    // cursor is empty.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        // The count is the only column, so it is read by position instead of by
                        // name.
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // The cursor and query object are freed after the count is read.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object countPending(Continuation<? super Integer> p0) {
        // A bare column as the condition counts rows holding a nonzero value, and NULL or 0 is
        // skipped.
        final String _sql = "SELECT COUNT(*) FROM Channel WHERE hasUnicast";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // One result row carries the count. The 0 fallback covers an empty cursor.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // Cleanup runs whether or not the read succeeds.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object countStale(Continuation<? super Integer> p0) {
        // For flags 0 and 1 the joined text is '01', which reads as 1 and is counted. For 0 and 0
        // it is '00', which reads as 0 and is not.
        final String _sql = "SELECT COUNT(*) FROM Channel WHERE hasUnicast || hasBroadcast";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The count is in column 0 of the single result row.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // Frees the cursor and the pooled query object.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object countExpired(Continuation<? super Integer> p0) {
        // Joins the two flags as text. Only '00' reads as zero, so a row with either flag set is
        // counted.
        final String _sql = "SELECT COUNT(*) FROM Channel WHERE hasUnicast || hasMulticast";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j0.c_2.y(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Reads the count from column 0. The else branch covers an empty cursor.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // Releases the resources on both the normal and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public Object saveEntry(Channel2 entry, Continuation<? super Unit> p1) {
        return j0.c_2.z(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A key clash replaces the stored row instead of failing the save.
                    __insertionAdapterOfChannel.insert(entry);
                    // Marks the transaction to commit. If insert throws this is skipped, and
                    // endTransaction rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ends the transaction on every path: it commits after a successful insert and
                    // rolls back after a failure.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object saveEntries(final List entries, Continuation p1) {
        return j0.c_2.z(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Elements are bound as Channel2. An element of another type fails inside the
                    // adapter, and the batch rolls back.
                    __insertionAdapterOfChannel.insert(entries);
                    // Reached only after every element has been inserted.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits the whole batch or none of it.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object updateEntry(Channel2 entry, Continuation p1) {
        return j0.c_2.z(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // UPDATE OR ABORT runs with all sixteen columns bound from entry plus its id
                    // in the WHERE clause.
                    __updateAdapterOfChannel.handle(entry);
                    // Skipped if handle throws, so endTransaction then rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ends the transaction whether the update succeeded or threw.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object syncEntries(final ArrayList entries, Continuation p1) {
        // Runs the inherited implementation inside one transaction.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChannelDao.super.syncEntries(entries, __cont), p1);
    }

    @Override
    public Object pruneEntries(long p0, final boolean expired, Continuation<? super Unit> p2) {
        // Runs the inherited implementation inside one transaction.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChannelDao.super.pruneEntries(p0, expired, __cont), p2);
    }
}
