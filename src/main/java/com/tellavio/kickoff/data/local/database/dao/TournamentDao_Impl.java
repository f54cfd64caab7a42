/*
 * Writes and observes tournament rows through Room. The constructor builds one insert-or-replace
 * adapter on the shared RoomDatabase. insertAll runs that adapter over a whole list inside one
 * transaction via CoroutinesRoom.execute. getAll returns a Flow that re-runs a full-table query
 * and maps each cursor row to a TournamentEntity whenever the tournament table changes.
 */
package com.tellavio.kickoff.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import androidx.room.util.DBUtil;

import com.tellavio.kickoff.data.local.database.entity.TournamentEntity;

import validation.FormErrorDisplay;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class TournamentDao_Impl implements TournamentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TournamentEntity> __insertionAdapterOfTournamentEntity;

    public TournamentDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTournamentEntity = new EntityInsertionAdapter<TournamentEntity>(database) {
            @Override
            public final String createQuery() {
                // Conflicting rows are replaced rather than rejected, so re-inserting a tournament
                // refreshes all five stored columns, timestamp included.
                return "INSERT OR REPLACE INTO `tournament` (`id`,`name`,`iconPath`,`displayName`,`timestamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, TournamentEntity entity) {
                // The id is nullable here and is bound as NULL when absent. The three other string
                // columns follow the same pattern, while timestamp is bound directly as a long at
                // placeholder 5.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getIconPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIconPath());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDisplayName());
                }
                statement.bindLong(5, entity.getTimestamp());
            }
        };
    }

    @Override
    public final Object insertAll(final ArrayList<TournamentEntity> tournaments, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // One transaction covers the whole list. A failure on any element skips
                // setTransactionSuccessful, and endTransaction then undoes the earlier inserts. An
                // empty list commits with no change.
                TournamentDao_Impl.this.__db.beginTransaction();
                try {
                    TournamentDao_Impl.this.__insertionAdapterOfTournamentEntity.insert(tournaments);
                    TournamentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TournamentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow getAll() {
        // Reads the shared query pool before acquiring a query.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = FormErrorDisplay.acquireQuery(0, "SELECT * FROM tournament");
        // false means the query is not wrapped in a transaction. The table array tells Room which
        // table's changes should re-run this Callable and emit a new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tournament"}, new Callable<ArrayList<TournamentEntity>>() {
            @Override
            public final ArrayList<TournamentEntity> call() {
                // Each emission opens a fresh cursor over every row and closes it in finally, even
                // if reading a column throws.
                Cursor cursor = DBUtil.query(TournamentDao_Impl.this.__db, _statement, false, null);
                try {
                    int idIndex = h1_2.f(cursor, "id");
                    int nameIndex = h1_2.f(cursor, "name");
                    int iconPathIndex = h1_2.f(cursor, "iconPath");
                    int displayNameIndex = h1_2.f(cursor, "displayName");
                    int timestampIndex = h1_2.f(cursor, "timestamp");
                    ArrayList<TournamentEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable string columns map SQL NULL back to null, and timestamp is read
                        // straight as a long, matching how it was bound.
                        arrayList.add(new TournamentEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex), cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex), cursor.getLong(timestampIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The Flow may run this Callable many times, and each run reuses the same
                // _statement, so the pooled query is released only when the Callable object itself
                // is finalized.
                _statement.release();
            }
        });
    }
}
