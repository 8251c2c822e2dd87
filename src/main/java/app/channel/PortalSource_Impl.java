package app.channel;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.PortalSection;

import eu.obvano.core.model.Portal;
import eu.obvano.core.model.PortalFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of PortalSource over the table Portal (what its annotation processor would
 * generate): one row per portal id; the sections and features are kept as their names, comma-separated.
 */
public final class PortalSource_Impl extends PortalSource {
    private static final String COLUMNS = "id, url, val, sections, features";

    private final RoomDatabase __db;

    public PortalSource_Impl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public Object getPortals(final Continuation<? super List<Portal>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM Portal", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Portal>>() {
            @Override
            public List<Portal> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Portal> _result = new ArrayList<Portal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(read(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPortal(final long id, final Continuation<? super Portal> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM Portal WHERE id = ?", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Portal>() {
            @Override
            public Portal call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? read(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /** Kept under the portal id the app asks for (PORTAL_ID), as the only row. */
    @Override
    public Object savePortal(final Portal portal, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO Portal (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?)");
                _stmt.bindLong(1, app.data.repository.FirstSource.PORTAL_ID);
                if (portal.url == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, portal.url);
                }
                _stmt.bindLong(3, portal.val ? 1 : 0);
                _stmt.bindString(4, join(portal.sections));
                _stmt.bindString(5, join(portal.features));
                _stmt.executeInsert();
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    private static Portal read(Cursor cursor) {
        final List<PortalSection> sections = new ArrayList<PortalSection>();
        for (String name : split(cursor.getString(3))) {
            sections.add(PortalSection.valueOf(name));
        }
        final List<PortalFeature> features = new ArrayList<PortalFeature>();
        for (String name : split(cursor.getString(4))) {
            features.add(PortalFeature.valueOf(name));
        }
        return new Portal(cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2) != 0, sections, features);
    }

    private static String join(List<? extends Enum<?>> values) {
        final StringBuilder builder = new StringBuilder();
        for (Enum<?> value : values) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(value.name());
        }
        return builder.toString();
    }

    private static String[] split(String names) {
        return names.isEmpty() ? new String[0] : names.split(",");
    }
}
