package com.tellavio.kickoff.data.local.database;

import android.content.Context;

import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.g0_2;
import androidx.room.p_2;
import androidx.sqlite.db.framework.b_2;

import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao;
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao;
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao_Impl;
import com.tellavio.kickoff.data.local.database.dao.TournamentDao;
import com.tellavio.kickoff.data.local.database.dao.TournamentDao_Impl;

import androidx.room.util.DBUtil;

import f1.a_2;

import h1.d_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.c_2;
import k1.e_2;

import v1.f_2;

/**
 * Schema creation, validation and DAO access for four tables. The SQL in a(db) and the expected
 * columns in g(db) describe the same schema and must change together.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that the unsynchronized first read in each getter sees a DAO fully constructed
     * by another thread.
     */
    private volatile NotificationDao _notificationDao;
    private volatile TournamentDao _tournamentDao;
    private volatile TokenPurchaseDao _tokenPurchaseDao;
    private volatile GroupInviteDao _groupInviteDao;

    @Override
    public final p_2 d() {
        // No shadow tables and no views. The four table names passed below must match the CREATE
        // TABLE statements.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap, _viewTables, "tournament", "notification", "token_purchase", "group_invite");
    }

    @Override
    public final e_2 e(androidx.room.e_2 config) {
        final g0_2 _openCallback = new g0_2(config, new e0_2(4) {
            @Override
            public void a(b_2 db) {
                db.v("CREATE TABLE IF NOT EXISTS `tournament` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconPath` TEXT, `displayName` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.v("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `hasRead` INTEGER NOT NULL, `pushedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // id is AUTOINCREMENT, so ids of deleted rows are not reused.
                db.v("CREATE TABLE IF NOT EXISTS `token_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopTokenId` INTEGER NOT NULL, `productId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL)");
                // A second row with an existing purchaseToken violates this unique index, so each
                // purchase token is stored at most once.
                db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_token_purchase_purchaseToken` ON `token_purchase` (`purchaseToken`)");
                db.v("CREATE TABLE IF NOT EXISTS `group_invite` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `status` TEXT, `currentNumberOfUsers` INTEGER NOT NULL, `maxNumberOfUsers` INTEGER NOT NULL, `inviterName` TEXT NOT NULL, `inviterAvatar` TEXT, PRIMARY KEY(`groupId`))");
                db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash.
                // This string must equal the first hash string passed to the callback below.
                db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa94bd6c4b065f5c7d54acbcfc1e163a')");
            }

            @Override
            public void b(b_2 db) {
                // Drops all four tables, so every row is lost, including stored purchase tokens.
                db.v("DROP TABLE IF EXISTS `tournament`");
                db.v("DROP TABLE IF EXISTS `notification`");
                db.v("DROP TABLE IF EXISTS `token_purchase`");
                db.v("DROP TABLE IF EXISTS `group_invite`");
                if (mCallbacks != null) {
                    // Only getClass() is called on each element, so a null entry throws
                    // NullPointerException and nothing else happens.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(b_2 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(b_2 db) {
                // Stored before t(db) runs, so the field already refers to the open database
                // during that call.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.t(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                        // Runs once per registered callback: with three callbacks f_2.a(db) runs
                        // three times, and with a null or empty list it never runs.
                        f_2.a(db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(b_2 db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public f0_2 g(b_2 db) {
                // Initial capacities equal the column counts (5, 6, 4, 7). The flags mirror the
                // CREATE statements: NOT NULL columns pass true and nullable ones false, and the
                // key column passes 1 where the others pass 0.
                final HashMap<String, h1.a_2> _columnsTournament = new HashMap<String, h1.a_2>(5);
                _columnsTournament.put("id", new h1.a_2("id", "TEXT", true, 1, null, 1));
                _columnsTournament.put("name", new h1.a_2("name", "TEXT", true, 0, null, 1));
                _columnsTournament.put("iconPath", new h1.a_2("iconPath", "TEXT", false, 0, null, 1));
                _columnsTournament.put("displayName", new h1.a_2("displayName", "TEXT", false, 0, null, 1));
                _columnsTournament.put("timestamp", new h1.a_2("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysTournament = new HashSet(0);
                final HashSet<d_2> _indicesTournament = new HashSet<d_2>(0);
                final h1.e_2 _infoTournament = new h1.e_2("tournament", _columnsTournament, _foreignKeysTournament, _indicesTournament);
                final h1.e_2 _existingTournament = h1.e_2.a(db, "tournament");
                // Tables are checked in order, and the first mismatch returns a failure naming the
                // entity with Expected and Found dumps. Tables after it are not checked.
                if (!_infoTournament.equals(_existingTournament)) {
                    return new f0_2(false, "tournament(com.tellavio.kickoff.data.local.database.entity.TournamentEntity).\n"
                            + " Expected:\n" + _infoTournament + "\n"
                            + " Found:\n" + _existingTournament);
                }
                final HashMap<String, h1.a_2> _columnsNotification = new HashMap<String, h1.a_2>(6);
                _columnsNotification.put("id", new h1.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNotification.put("type", new h1.a_2("type", "TEXT", true, 0, null, 1));
                _columnsNotification.put("title", new h1.a_2("title", "TEXT", true, 0, null, 1));
                _columnsNotification.put("text", new h1.a_2("text", "TEXT", true, 0, null, 1));
                _columnsNotification.put("hasRead", new h1.a_2("hasRead", "INTEGER", true, 0, null, 1));
                _columnsNotification.put("pushedAt", new h1.a_2("pushedAt", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysNotification = new HashSet(0);
                final HashSet<d_2> _indicesNotification = new HashSet<d_2>(0);
                final h1.e_2 _infoNotification = new h1.e_2("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final h1.e_2 _existingNotification = h1.e_2.a(db, "notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new f0_2(false, "notification(com.tellavio.kickoff.data.local.database.entity.NotificationEntity).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                final HashMap<String, h1.a_2> _columnsTokenPurchase = new HashMap<String, h1.a_2>(4);
                _columnsTokenPurchase.put("id", new h1.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTokenPurchase.put("shopTokenId", new h1.a_2("shopTokenId", "INTEGER", true, 0, null, 1));
                _columnsTokenPurchase.put("productId", new h1.a_2("productId", "TEXT", true, 0, null, 1));
                _columnsTokenPurchase.put("purchaseToken", new h1.a_2("purchaseToken", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysTokenPurchase = new HashSet(0);
                final HashSet<d_2> _indicesTokenPurchase = new HashSet<d_2>(1);
                // Must match the index created in a(db): same name, unique, one column, ascending.
                _indicesTokenPurchase.add(new d_2("index_token_purchase_purchaseToken", true, Arrays.asList("purchaseToken"), Arrays.asList("ASC")));
                final h1.e_2 _infoTokenPurchase = new h1.e_2("token_purchase", _columnsTokenPurchase, _foreignKeysTokenPurchase, _indicesTokenPurchase);
                final h1.e_2 _existingTokenPurchase = h1.e_2.a(db, "token_purchase");
                if (!_infoTokenPurchase.equals(_existingTokenPurchase)) {
                    return new f0_2(false, "token_purchase(com.tellavio.kickoff.data.local.database.entity.TokenPurchaseEntity).\n"
                            + " Expected:\n" + _infoTokenPurchase + "\n"
                            + " Found:\n" + _existingTokenPurchase);
                }
                final HashMap<String, h1.a_2> _columnsGroupInvite = new HashMap<String, h1.a_2>(7);
                _columnsGroupInvite.put("groupId", new h1.a_2("groupId", "INTEGER", true, 1, null, 1));
                _columnsGroupInvite.put("groupName", new h1.a_2("groupName", "TEXT", true, 0, null, 1));
                _columnsGroupInvite.put("status", new h1.a_2("status", "TEXT", false, 0, null, 1));
                _columnsGroupInvite.put("currentNumberOfUsers", new h1.a_2("currentNumberOfUsers", "INTEGER", true, 0, null, 1));
                _columnsGroupInvite.put("maxNumberOfUsers", new h1.a_2("maxNumberOfUsers", "INTEGER", true, 0, null, 1));
                _columnsGroupInvite.put("inviterName", new h1.a_2("inviterName", "TEXT", true, 0, null, 1));
                _columnsGroupInvite.put("inviterAvatar", new h1.a_2("inviterAvatar", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysGroupInvite = new HashSet(0);
                final HashSet<d_2> _indicesGroupInvite = new HashSet<d_2>(0);
                final h1.e_2 _infoGroupInvite = new h1.e_2("group_invite", _columnsGroupInvite, _foreignKeysGroupInvite, _indicesGroupInvite);
                final h1.e_2 _existingGroupInvite = h1.e_2.a(db, "group_invite");
                if (!_infoGroupInvite.equals(_existingGroupInvite)) {
                    return new f0_2(false, "group_invite(com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity).\n"
                            + " Expected:\n" + _infoGroupInvite + "\n"
                            + " Found:\n" + _existingGroupInvite);
                }
                // Reached only when all four tables match.
                return new f0_2(true, null);
            }
        }, "fa94bd6c4b065f5c7d54acbcfc1e163a", "13396631375df6464f2bf5f811464ec9");
        final Context _context = config.a;
        final c_2 _p = new c_2(_context, config.b, _openCallback, false);
        return config.c.l(_p);
    }

    @Override
    public final List<a_2> f(Map map) {
        // Always returns an empty list; nothing is read from the map.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<?>> l() {
        // Returns a new empty set on every call.
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> m() {
        // Each DAO maps to an empty list, and a new map is built on every call.
        final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
        _daoMap.put(TournamentDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(TokenPurchaseDao.class, Collections.<Class<?>>emptyList());
        _daoMap.put(GroupInviteDao.class, Collections.<Class<?>>emptyList());
        return _daoMap;
    }

    @Override
    public final TournamentDao getTournamentDao() {
        // Double-checked locking on this. The fast path skips the lock once the DAO is set, and
        // the second check inside keeps two threads from each creating one. The other three
        // getters follow the same pattern.
        if (_tournamentDao != null) {
            return _tournamentDao;
        } else {
            synchronized(this) {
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
                    _groupInviteDao = new GroupInviteDao_Impl(this);
                }
                return _groupInviteDao;
            }
        }
    }
}
