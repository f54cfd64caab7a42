/*
 * Stores, pages, counts and deletes group invites in the group_invite table of a Room database.
 * The constructor prepares one insertion adapter and two reusable delete statements, and every
 * method reaches them through the database passed in. Writes run as suspending calls through
 * CoroutinesRoom.execute. Paging reads go through a LimitOffsetPagingSource that maps cursor rows
 * back to GroupInviteEntity. Static accessors expose the database and the adapters so
 * InsertInviteCallable can do a single insert with the same objects.
 */
package com.tellavio.kickoff.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import androidx.room.util.DBUtil;

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


/**
 * Every write here runs between beginTransaction() and endTransaction(), with endTransaction() in
 * finally. setTransactionSuccessful() is reached only when the statement returns normally, so an
 * exception skips it but not endTransaction().
 */
public final class GroupInviteDao_Impl implements GroupInviteDao {
    /**
     * All four fields are set once in the constructor and shared by every call on this DAO.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfGroupInviteEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInviteByGroupId;

    public GroupInviteDao_Impl(final RoomDatabase database) {
        this.__db = database;
        // Builds the insert statement for GroupInviteEntity; its bind() maps entity getters to the
        // seven placeholders in column order.
        this.__insertionAdapterOfGroupInviteEntity = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: a new row that conflicts with an existing row on a unique key
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `group_invite` (`groupId`,`groupName`,`status`,`currentNumberOfUsers`,`maxNumberOfUsers`,`inviterName`,`inviterAvatar`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object object) {
                GroupInviteEntity groupInviteEntity = (GroupInviteEntity) object;
                // groupId, currentNumberOfUsers and maxNumberOfUsers are bound as non-null
                // numbers; only the four text columns can become NULL.
                statement.bindLong(1, groupInviteEntity.getGroupId());
                if (groupInviteEntity.getGroupName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, groupInviteEntity.getGroupName());
                }
                if (groupInviteEntity.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, groupInviteEntity.getStatus());
                }
                statement.bindLong(4, groupInviteEntity.getCurrentNumberOfUsers());
                statement.bindLong(5, groupInviteEntity.getMaxNumberOfUsers());
                if (groupInviteEntity.getInviterName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, groupInviteEntity.getInviterName());
                }
                if (groupInviteEntity.getInviterAvatar() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, groupInviteEntity.getInviterAvatar());
                }
            }
        };
        // A SharedSQLiteStatement reuses one compiled statement, so each caller must acquire it
        // and release it when done.
        this.__preparedStmtOfDeleteInviteByGroupId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM group_invite WHERE groupId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM group_invite";
            }
        };
    }

    /**
     * These static accessors let code outside this class, such as InsertInviteCallable, reuse the
     * same database and prepared statements.
     */
    public static RoomDatabase getDatabase(GroupInviteDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(GroupInviteDao_Impl impl) {
        return impl.__insertionAdapterOfGroupInviteEntity;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(GroupInviteDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAll;
    }

    public static SharedSQLiteStatement getDeleteByGroupIdStatement(GroupInviteDao_Impl impl) {
        return impl.__preparedStmtOfDeleteInviteByGroupId;
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // The second argument, true, marks the work as a write transaction. The Callable returns
        // Unit because the suspending call has no result.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = GroupInviteDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                GroupInviteDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    GroupInviteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.endTransaction();
                    // The statement is released after endTransaction, even on failure, so the
                    // shared statement can be acquired again.
                    GroupInviteDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource getPagingSource() {
        // Rows come newest groupId first; for example, ids 3, 9 and 5 are returned as 9, 5, 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM group_invite ORDER BY groupId DESC", 0);
        // The source loads pages with LIMIT/OFFSET over this query. Naming group_invite lets it be
        // invalidated when that table changes, so any write through this DAO refreshes the paged
        // list.
        return new LimitOffsetPagingSource(query, this.__db, "group_invite") {
            @Override
            public ArrayList convertRows(Cursor cursor) {
                // The seven column positions are resolved once, before any row is read, and reused
                // for every row.
                int groupIdIndex = h1_2.f(cursor, "groupId");
                int groupNameIndex = h1_2.f(cursor, "groupName");
                int statusIndex = h1_2.f(cursor, "status");
                int currentNumberOfUsersIndex = h1_2.f(cursor, "currentNumberOfUsers");
                int maxNumberOfUsersIndex = h1_2.f(cursor, "maxNumberOfUsers");
                int inviterNameIndex = h1_2.f(cursor, "inviterName");
                int inviterAvatarIndex = h1_2.f(cursor, "inviterAvatar");
                // The list is sized to the rows in this cursor, which covers a single page rather
                // than the whole table.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Text columns are checked with isNull so NULL becomes a Java null. The
                    // numeric columns are read directly, matching the non-null binding used on
                    // insert.
                    arrayList.add(new GroupInviteEntity(cursor.getLong(groupIdIndex), cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getInt(currentNumberOfUsersIndex), cursor.getInt(maxNumberOfUsersIndex), cursor.isNull(inviterNameIndex) ? null : cursor.getString(inviterNameIndex), cursor.isNull(inviterAvatarIndex) ? null : cursor.getString(inviterAvatarIndex)));
                }
                return arrayList;
            }
        };
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                GroupInviteDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction. If any row throws,
                    // nothing from the list is committed; an empty list commits nothing.
                    GroupInviteDao_Impl.this.__insertionAdapterOfGroupInviteEntity.insert(list);
                    GroupInviteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long groupId, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = GroupInviteDao_Impl.this.__preparedStmtOfDeleteInviteByGroupId.acquire();
                // The id is bound before the transaction opens; the finally block releases the
                // statement for reuse.
                statement.bindLong(1, groupId);
                GroupInviteDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    GroupInviteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.endTransaction();
                    GroupInviteDao_Impl.this.__preparedStmtOfDeleteInviteByGroupId.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(long groupId, Continuation continuation) {
        // Despite its name, this method returns how many rows have the given groupId, not an
        // entity. The result is 0 when absent, or 1 if groupId is unique.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT() FROM group_invite WHERE groupId = ?", 1);
        query.bindLong(1, groupId);
        // The flag false means the read runs without a transaction. The CancellationSignal lets
        // the query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(GroupInviteDao_Impl.this.__db, query, false, null);
                try {
                    // If no row comes back, the method answers 0 instead of reading an empty
                    // cursor.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    // Both the cursor and the acquired query are freed in finally, so a failed
                    // read still returns the query to Room's pool.
                    query.release();
                }
            }
        }, continuation);
    }
}
