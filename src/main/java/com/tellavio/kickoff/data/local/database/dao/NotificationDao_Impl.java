/*
 * Stores and reads notification rows through Room. The constructor builds an insert-or-replace
 * adapter and two reusable delete statements on one shared RoomDatabase. Each write method hands a
 * Callable to CoroutinesRoom.execute, and that Callable does its work inside its own transaction.
 * Reads go through a LimitOffsetPagingSource that pages over every row, newest id first, and turns
 * each cursor page into NotificationEntity objects. The column order in the insert SQL must match
 * the bind indexes, and the column names read in convertRows must match the table.
 */
package com.tellavio.kickoff.data.local.database.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.data.local.database.entity.NotificationEntity;

import validation.FormErrorDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * The adapter and both statements are created once in the constructor and reused by every call, so
 * all operations share one database reference.
 */
public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationById;

    public NotificationDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(database) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE overwrites a conflicting row instead of failing, so inserting
                // a notification that is already stored refreshes it rather than throwing.
                return "INSERT OR REPLACE INTO `notification` (`id`,`type`,`title`,`text`,`hasRead`,`pushedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
                // Placeholders are 1-based and follow the column list in createQuery: 1 id, 2
                // type, 3 title, 4 text, 5 hasRead, 6 pushedAt.
                statement.bindLong(1, entity.getId());
                // Each nullable string column is checked first, so a null field is stored as SQL
                // NULL and only non-null values reach bindString.
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                // SQLite has no boolean type, so hasRead is stored as 1 for true and 0 for false.
                // convertRows reverses this by treating any non-zero value as true.
                statement.bindLong(5, entity.getHasRead() ? 1L : 0L);
                if (entity.getPushedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPushedAt());
                }
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands out the same statement through
        // acquire, so each caller must release it after use.
        this.__preparedStmtOfDeleteNotificationById = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM notification WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM notification";
            }
        };
    }

    @Override
    public final Object insertAll(final List<NotificationEntity> notifications, Continuation<? super Unit> continuation) {
        // The true flag runs the Callable in a transaction context. The result reaches the caller
        // through the continuation, with Unit as the value.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The whole list is inserted inside one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row from
                // this call.
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfNotificationEntity.insert(notifications);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction sits in finally, so it runs on every path and commits only
                    // when setTransactionSuccessful was reached.
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(final NotificationEntity notification, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfNotificationEntity.insert(notification);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(final int notificationId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is acquired and bound before the transaction opens. The int id is
                // bound as a long, and an id with no matching row deletes nothing without raising
                // an error.
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfDeleteNotificationById.acquire();
                statement.bindLong(1, notificationId);
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                    // Release follows endTransaction inside finally, so the shared statement goes
                    // back even when the delete throws.
                    NotificationDao_Impl.this.__preparedStmtOfDeleteNotificationById.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                    NotificationDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final PagingSource getPagingSource() {
        // Reads the shared query pool before acquiring a query.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The argument count is zero because the SQL has no placeholders. Sorting by id descending
        // puts the newest rows first, for example ids 5, 4, 3.
        final RoomSQLiteQuery _statement = FormErrorDisplay.acquireQuery(0, "SELECT * From notification ORDER BY id DESC");
        // Passing the table name lets the paging source watch the notification table and
        // invalidate when it changes, so inserts and deletes show up in freshly loaded pages.
        return new LimitOffsetPagingSource<NotificationEntity>(_statement, this.__db, "notification") {
            @Override
            public final ArrayList<NotificationEntity> convertRows(Cursor cursor) {
                // Column positions are looked up by name once per page, not once per row. They
                // follow the SELECT * result, so a renamed column must change here and in the
                // insert SQL together.
                int idIndex = h1_2.f(cursor, "id");
                int typeIndex = h1_2.f(cursor, "type");
                int titleIndex = h1_2.f(cursor, "title");
                int textIndex = h1_2.f(cursor, "text");
                int hasReadIndex = h1_2.f(cursor, "hasRead");
                int pushedAtIndex = h1_2.f(cursor, "pushedAt");
                // The list is pre-sized to the page's row count. The cursor starts before its
                // first row, so moveToNext visits each row once, and an empty page gives an empty
                // list.
                ArrayList<NotificationEntity> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new NotificationEntity(cursor.getInt(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(textIndex) ? null : cursor.getString(textIndex), cursor.getInt(hasReadIndex) != 0, cursor.isNull(pushedAtIndex) ? null : cursor.getString(pushedAtIndex)));
                }
                return arrayList;
            }
        };
    }
}
