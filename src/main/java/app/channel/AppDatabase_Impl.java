package app.channel;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (what its annotation processor would generate): the schema,
 * its check on open, and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY_HASH = "3b8d1e5f7a2c4e6b9d0f1a3c5e7b9d2f";

    private volatile ChannelDao _channelDao;

    private volatile ChannelSync _channelSync;

    private volatile DateSync _dateSync;
    private volatile ItemSync _itemSync;
    private volatile BulkSync _notificationDao;
    private volatile PortalSource _portalSource;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Program` (`id` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `description` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_channelId_start` ON `Program` (`channelId`, `start`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelSpan` (`spanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, `end` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `orderGlobal` INTEGER NOT NULL, `channelsHidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `key` TEXT, `image` TEXT, `imageIcon` BLOB, `isDismissable` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `messageArgs` TEXT NOT NULL, `messageKey` TEXT, `subtitle` TEXT, `subtitleArgs` TEXT NOT NULL, `subtitleKey` TEXT, `title` TEXT, `titleArgs` TEXT NOT NULL, `titleKey` TEXT, `type` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`id` INTEGER NOT NULL, `url` TEXT, `val` INTEGER NOT NULL, `sections` TEXT NOT NULL, `features` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Channel`");
                db.execSQL("DROP TABLE IF EXISTS `Program`");
                db.execSQL("DROP TABLE IF EXISTS `ChannelSpan`");
                db.execSQL("DROP TABLE IF EXISTS `ChannelCategory`");
                db.execSQL("DROP TABLE IF EXISTS `Notification`");
                db.execSQL("DROP TABLE IF EXISTS `Portal`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The table on disk must have every column of the Channel entity.
                final TableInfo _existing = TableInfo.read(db, "Channel");
                final String[] _columns = {"categoryIds", "customerRecordingLength", "hasBroadcast", "hasMulticast", "hasUnicast", "id", "isLocked", "isPinProtected", "isRecordingAllowed", "logo", "name", "number", "order", "rating", "recordingLength", "type"};
                for (String _column : _columns) {
                    if (!_existing.columns.containsKey(_column)) {
                        return new RoomOpenHelper.ValidationResult(false, "Channel(eu.obvano.core.model.Channel2) lacks column " + _column);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Channel", "Program", "ChannelSpan", "ChannelCategory", "Notification", "Portal");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Channel`");
            _db.execSQL("DELETE FROM `Program`");
            _db.execSQL("DELETE FROM `ChannelSpan`");
            _db.execSQL("DELETE FROM `ChannelCategory`");
            _db.execSQL("DELETE FROM `Notification`");
            _db.execSQL("DELETE FROM `Portal`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (_channelDao != null) {
            return _channelDao;
        }
        synchronized (this) {
            if (_channelDao == null) {
                _channelDao = new ChannelDao(this);
            }
            return _channelDao;
        }
    }

    @Override
    public ChannelSync channelSync() {
        if (_channelSync != null) {
            return _channelSync;
        }
        synchronized (this) {
            if (_channelSync == null) {
                _channelSync = new ChannelSync_Impl(this);
            }
            return _channelSync;
        }
    }

    @Override
    public DateSync dateSync() {
        if (_dateSync != null) {
            return _dateSync;
        }
        synchronized (this) {
            if (_dateSync == null) {
                _dateSync = new DateSync_Impl(this);
            }
            return _dateSync;
        }
    }

    @Override
    public ItemSync itemSync() {
        if (_itemSync != null) {
            return _itemSync;
        }
        synchronized (this) {
            if (_itemSync == null) {
                _itemSync = new ItemSync_Impl(this);
            }
            return _itemSync;
        }
    }

    @Override
    public BulkSync notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDaoImpl(this);
            }
            return _notificationDao;
        }
    }

    @Override
    public PortalSource portalSource() {
        if (_portalSource != null) {
            return _portalSource;
        }
        synchronized (this) {
            if (_portalSource == null) {
                _portalSource = new PortalSource_Impl(this);
            }
            return _portalSource;
        }
    }
}
