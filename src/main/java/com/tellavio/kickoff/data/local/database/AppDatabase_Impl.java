/*
 * Implements the app's Room database over four tables. It creates and checks the schema when the
 * file is opened, tracks table changes for observers, clears data and hands out a DAO per table.
 * createOpenHelper() wires a RoomOpenHelper delegate whose create, open and migration hooks each
 * forward to any callbacks registered in mCallbacks. The table list in
 * createInvalidationTracker(), the DROP statements and the DELETE statements in clearAllTables()
 * all name the same four tables as the create SQL. DAO getters build their instance lazily under a
 * lock on this database and return that same object afterwards.
 */
package com.tellavio.kickoff.data.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao;
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao;
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.TournamentDao;
import com.tellavio.kickoff.data.local.database.dao.TournamentDao_Impl;

import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema creation, validation and DAO access for four tables. The SQL in createAllTables(db) and the expected
 * columns in onValidateSchema(db) describe the same schema and must change together.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter; volatile makes the getter's
     * unlocked first read see an instance published by another thread.
     */
    private volatile NotificationDao _notificationDao;
    private volatile TournamentDao _tournamentDao;
    private volatile TokenPurchaseDao _tokenPurchaseDao;
    private volatile GroupInviteDao _groupInviteDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: the schema has no FTS shadow tables and no views, so only the four
        // named tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables created in createAllTables(); a table left out here
        // would not signal observers when it is written.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tournament", "notification", "token_purchase", "group_invite");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(4) sets schema version 4. The first hash string passed after the delegate
        // equals the identity hash that createAllTables() stores in room_master_table, and
        // RoomOpenHelper compares the two when the file is opened, so the two strings must stay
        // identical.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // iconPath and displayName lack NOT NULL, which is why onValidateSchema() builds
                // their columns with false as the third argument, while id, name and timestamp use
                // true.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tournament` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconPath` TEXT, `displayName` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `hasRead` INTEGER NOT NULL, `pushedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. The counter
                // lives in sqlite_sequence, which the DELETE in clearAllTables() does not reset,
                // so new ids keep rising after a clear.
                db.execSQL("CREATE TABLE IF NOT EXISTS `token_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopTokenId` INTEGER NOT NULL, `productId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL)");
                // Unique over purchaseToken: inserting a second row with the same token fails as a
                // constraint violation unless the insert statement carries its own conflict
                // clause.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_token_purchase_purchaseToken` ON `token_purchase` (`purchaseToken`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_invite` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `status` TEXT, `currentNumberOfUsers` INTEGER NOT NULL, `maxNumberOfUsers` INTEGER NOT NULL, `inviterName` TEXT NOT NULL, `inviterAvatar` TEXT, PRIMARY KEY(`groupId`))");
                // Room's bookkeeping table; it is neither dropped in dropAllTables() nor cleared
                // in clearAllTables().
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for that id, so running this again after
                // dropAllTables() overwrites the stored hash instead of failing.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa94bd6c4b065f5c7d54acbcfc1e163a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the four entity tables; callbacks receive onDestructiveMigration only
                // after all four are gone.
                db.execSQL("DROP TABLE IF EXISTS `tournament`");
                db.execSQL("DROP TABLE IF EXISTS `notification`");
                db.execSQL("DROP TABLE IF EXISTS `token_purchase`");
                db.execSQL("DROP TABLE IF EXISTS `group_invite`");
                // mCallbacks is null when no callbacks were registered; the size is read once
                // before the loop starts.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Registered callbacks run in list order; this delegate does no setup of its own
                // here beyond notifying them.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before internalInitInvalidationTracker(db) runs, so the field already refers to the open database
                // during that call.
                AppDatabase_Impl.this.mDatabase = db;
                // Done before the callback loop, so any callback runs with invalidation tracking
                // already set up on this db.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Runs once per registered callback: with three callbacks onOpen(db) runs
                        // three times, and with a null or empty list it never runs.
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Nothing runs here after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before migrations run; this schema registers no
                // FTS tables of its own, as the empty shadow-table map shows.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments in order: name, declared type, notNull, primary-key position (1
                // for the key column, 0 for the others), then the default value, which is null for
                // every column here. Capacity 5 matches the five columns.
                final HashMap<String, TableInfo.Column> _columnsTournament = new HashMap<String, TableInfo.Column>(5);
                _columnsTournament.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTournament.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTournament.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, 1));
                _columnsTournament.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsTournament.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysTournament = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesTournament = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTournament = new TableInfo("tournament", _columnsTournament, _foreignKeysTournament, _indicesTournament);
                // TableInfo.read() reads the table as it exists in the file, and equals() compares
                // columns, foreign keys and indices with the expected ones; a table that is absent
                // compares unequal.
                final TableInfo _existingTournament = TableInfo.read(db, "tournament");
                if (!_infoTournament.equals(_existingTournament)) {
                    // Returns on the first mismatch, so later tables go unchecked. The message
                    // names the table and its entity class, then prints the expected and the found
                    // description one after the other.
                    return new RoomOpenHelper.ValidationResult(false, "tournament(com.tellavio.kickoff.data.local.database.entity.TournamentEntity).\n"
                            + " Expected:\n" + _infoTournament + "\n"
                            + " Found:\n" + _existingTournament);
                }
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
                // id is INTEGER here, unlike the TEXT id of tournament; both sit at primary-key
                // position 1.
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNotification.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsNotification.put("hasRead", new TableInfo.Column("hasRead", "INTEGER", true, 0, null, 1));
                _columnsNotification.put("pushedAt", new TableInfo.Column("pushedAt", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysNotification = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(db, "notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.tellavio.kickoff.data.local.database.entity.NotificationEntity).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                final HashMap<String, TableInfo.Column> _columnsTokenPurchase = new HashMap<String, TableInfo.Column>(4);
                // Declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in the create SQL, so it is
                // notNull true with primary-key position 1.
                _columnsTokenPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTokenPurchase.put("shopTokenId", new TableInfo.Column("shopTokenId", "INTEGER", true, 0, null, 1));
                _columnsTokenPurchase.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
                _columnsTokenPurchase.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysTokenPurchase = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesTokenPurchase = new HashSet<TableInfo.Index>(1);
                // Must match the index created in createAllTables(db): same name, unique, one column, ascending.
                _indicesTokenPurchase.add(new TableInfo.Index("index_token_purchase_purchaseToken", true, Arrays.asList("purchaseToken"), Arrays.asList("ASC")));
                final TableInfo _infoTokenPurchase = new TableInfo("token_purchase", _columnsTokenPurchase, _foreignKeysTokenPurchase, _indicesTokenPurchase);
                final TableInfo _existingTokenPurchase = TableInfo.read(db, "token_purchase");
                if (!_infoTokenPurchase.equals(_existingTokenPurchase)) {
                    return new RoomOpenHelper.ValidationResult(false, "token_purchase(com.tellavio.kickoff.data.local.database.entity.TokenPurchaseEntity).\n"
                            + " Expected:\n" + _infoTokenPurchase + "\n"
                            + " Found:\n" + _existingTokenPurchase);
                }
                final HashMap<String, TableInfo.Column> _columnsGroupInvite = new HashMap<String, TableInfo.Column>(7);
                _columnsGroupInvite.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, 1));
                _columnsGroupInvite.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, 1));
                // status and inviterAvatar are the only columns of this table built with notNull
                // false, matching the two columns without NOT NULL in the create SQL.
                _columnsGroupInvite.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsGroupInvite.put("currentNumberOfUsers", new TableInfo.Column("currentNumberOfUsers", "INTEGER", true, 0, null, 1));
                _columnsGroupInvite.put("maxNumberOfUsers", new TableInfo.Column("maxNumberOfUsers", "INTEGER", true, 0, null, 1));
                _columnsGroupInvite.put("inviterName", new TableInfo.Column("inviterName", "TEXT", true, 0, null, 1));
                _columnsGroupInvite.put("inviterAvatar", new TableInfo.Column("inviterAvatar", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysGroupInvite = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesGroupInvite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupInvite = new TableInfo("group_invite", _columnsGroupInvite, _foreignKeysGroupInvite, _indicesGroupInvite);
                final TableInfo _existingGroupInvite = TableInfo.read(db, "group_invite");
                if (!_infoGroupInvite.equals(_existingGroupInvite)) {
                    return new RoomOpenHelper.ValidationResult(false, "group_invite(com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity).\n"
                            + " Expected:\n" + _infoGroupInvite + "\n"
                            + " Found:\n" + _existingGroupInvite);
                }
                // Reached only if all four tables match; null means there is no error message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fa94bd6c4b065f5c7d54acbcfc1e163a", "13396631375df6464f2bf5f811464ec9");
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _p = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_p);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist for this database, so the map argument is not consulted and the
        // list is empty.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A fresh empty set on each call; no auto-migration spec class is required.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists each of the four DAOs with an empty converter list, so none of them requires a
        // type converter.
        final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
        _daoMap.put(TournamentDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(TokenPurchaseDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(GroupInviteDao.class, Collections.<Class<?>>emptyList());
        return _daoMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, so callers must run this on a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any of them fails,
            // setTransactionSuccessful() is skipped and endTransaction() in finally rolls all of
            // them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tournament`");
            _db.execSQL("DELETE FROM `notification`");
            _db.execSQL("DELETE FROM `token_purchase`");
            _db.execSQL("DELETE FROM `group_invite`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when this was called within an outer
            // transaction the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final TournamentDao getTournamentDao() {
        // Double-checked locking: the unlocked read serves every call after the first, and only
        // the first callers contend for the lock on this database object, which all four getters
        // share.
        if (_tournamentDao != null) {
            return _tournamentDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads racing past the first test still
                // create only one TournamentDao_Impl.
                if(_tournamentDao == null) {
                    _tournamentDao = new TournamentDao_Impl(this);
                }
                return _tournamentDao;
            }
        }
    }

    @Override
    public final NotificationDao getNotificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                // Created at most once; later calls return the same NotificationDao_Impl.
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public final TokenPurchaseDao getTokenPurchaseDao() {
        if (_tokenPurchaseDao != null) {
            return _tokenPurchaseDao;
        } else {
            synchronized(this) {
                // Created at most once, with this database as its argument, like the other DAOs.
                if(_tokenPurchaseDao == null) {
                    _tokenPurchaseDao = new TokenPurchaseDao_Impl(this);
                }
                return _tokenPurchaseDao;
            }
        }
    }

    @Override
    public final GroupInviteDao getGroupInviteDao() {
        if (_groupInviteDao != null) {
            return _groupInviteDao;
        } else {
            synchronized(this) {
                if(_groupInviteDao == null) {
                    // The same lazily created single instance as the other getters, built with
                    // this database as its argument.
                    _groupInviteDao = new GroupInviteDao_Impl(this);
                }
                return _groupInviteDao;
            }
        }
    }
}
