package com.tellavio.kickoff.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.m2_2;
import androidx.room.c0_2;
import androidx.room.CoroutinesRoom;
import androidx.room.g_2;
import androidx.room.h0_2;
import androidx.room.j0_2;
import androidx.room.paging.a_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import androidx.room.util.DBUtil;

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;

import k1.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.c_2;

import kotlin.Unit;

import zb.e_2;

/**
 * Every write here runs between c() and s(), with s() in finally. w() is reached only when the
 * statement returns normally, so an exception skips w() but not s().
 */
public final class GroupInviteDao_Impl implements GroupInviteDao {
    private final c0_2 __db;
    private final g_2 __insertionAdapterOfGroupInviteEntity;
    private final j0_2 __preparedStmtOfDeleteAll;
    private final j0_2 __preparedStmtOfDeleteInviteByGroupId;

    public GroupInviteDao_Impl(final c0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfGroupInviteEntity = new g_2(database) {
            @Override
            public String c() {
                // With INSERT OR REPLACE, a row that clashes with a unique key on group_invite
                // replaces the old row instead of raising an error.
                return "INSERT OR REPLACE INTO `group_invite` (`groupId`,`groupName`,`status`,`currentNumberOfUsers`,`maxNumberOfUsers`,`inviterName`,`inviterAvatar`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(h_2 statement, Object object) {
                GroupInviteEntity groupInviteEntity = (GroupInviteEntity) object;
                statement.Y(1, groupInviteEntity.getGroupId());
                if (groupInviteEntity.getGroupName() == null) {
                    statement.H(2);
                } else {
                    statement.w(2, groupInviteEntity.getGroupName());
                }
                if (groupInviteEntity.getStatus() == null) {
                    statement.H(3);
                } else {
                    statement.w(3, groupInviteEntity.getStatus());
                }
                statement.Y(4, groupInviteEntity.getCurrentNumberOfUsers());
                statement.Y(5, groupInviteEntity.getMaxNumberOfUsers());
                if (groupInviteEntity.getInviterName() == null) {
                    statement.H(6);
                } else {
                    statement.w(6, groupInviteEntity.getInviterName());
                }
                if (groupInviteEntity.getInviterAvatar() == null) {
                    statement.H(7);
                } else {
                    statement.w(7, groupInviteEntity.getInviterAvatar());
                }
            }
        };
        this.__preparedStmtOfDeleteInviteByGroupId = new j0_2(database) {
            @Override
            public String c() {
                return "DELETE FROM group_invite WHERE groupId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new j0_2(database) {
            @Override
            public String c() {
                return "DELETE FROM group_invite";
            }
        };
    }

    /**
     * These static accessors let InsertInviteCallable reach the private fields from outside the
     * class.
     */
    public static c0_2 getDatabase(GroupInviteDao_Impl impl) {
        return impl.__db;
    }

    public static g_2 getInsertionAdapter(GroupInviteDao_Impl impl) {
        return impl.__insertionAdapterOfGroupInviteEntity;
    }

    public static j0_2 getDeleteAllStatement(GroupInviteDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAll;
    }

    public static j0_2 getDeleteByGroupIdStatement(GroupInviteDao_Impl impl) {
        return impl.__preparedStmtOfDeleteInviteByGroupId;
    }

    @Override
    public Object deleteAll(c_2 continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                // The statement is taken before c() and handed back through d() in finally, so it
                // goes back even if A() throws.
                h_2 statement = GroupInviteDao_Impl.this.__preparedStmtOfDeleteAll.a();
                GroupInviteDao_Impl.this.__db.c();
                try {
                    statement.A();
                    GroupInviteDao_Impl.this.__db.w();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.s();
                    GroupInviteDao_Impl.this.__preparedStmtOfDeleteAll.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public m2_2 getPagingSource() {
        // Rows come out with the highest groupId first.
        h0_2 query = e_2.B(0, "SELECT * FROM group_invite ORDER BY groupId DESC");
        return new a_2(query, this.__db, "group_invite") {
            @Override
            public ArrayList m(Cursor cursor) {
                int groupIdIndex = h1_2.f(cursor, "groupId");
                int groupNameIndex = h1_2.f(cursor, "groupName");
                int statusIndex = h1_2.f(cursor, "status");
                int currentNumberOfUsersIndex = h1_2.f(cursor, "currentNumberOfUsers");
                int maxNumberOfUsersIndex = h1_2.f(cursor, "maxNumberOfUsers");
                int inviterNameIndex = h1_2.f(cursor, "inviterName");
                int inviterAvatarIndex = h1_2.f(cursor, "inviterAvatar");
                // The list is presized to the cursor's row count.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Argument order must match the GroupInviteEntity constructor. Text columns
                    // become null for null cells; the numeric columns are read without an isNull
                    // check.
                    arrayList.add(new GroupInviteEntity(cursor.getLong(groupIdIndex), cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.getInt(currentNumberOfUsersIndex), cursor.getInt(maxNumberOfUsersIndex), cursor.isNull(inviterNameIndex) ? null : cursor.getString(inviterNameIndex), cursor.isNull(inviterAvatarIndex) ? null : cursor.getString(inviterAvatarIndex)));
                }
                return arrayList;
            }
        };
    }

    @Override
    public Object insertAll(List list, c_2 continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                GroupInviteDao_Impl.this.__db.c();
                try {
                    GroupInviteDao_Impl.this.__insertionAdapterOfGroupInviteEntity.g(list);
                    GroupInviteDao_Impl.this.__db.w();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long groupId, c_2 continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                h_2 statement = GroupInviteDao_Impl.this.__preparedStmtOfDeleteInviteByGroupId.a();
                // groupId is bound before c(), and the statement is handed back through d() in
                // finally.
                statement.Y(1, groupId);
                GroupInviteDao_Impl.this.__db.c();
                try {
                    statement.A();
                    GroupInviteDao_Impl.this.__db.w();
                    return Unit.INSTANCE;
                } finally {
                    GroupInviteDao_Impl.this.__db.s();
                    GroupInviteDao_Impl.this.__preparedStmtOfDeleteInviteByGroupId.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(long groupId, c_2 continuation) {
        // This returns a row count, not an entity: 0 when nothing matches, otherwise the number of
        // rows with this groupId.
        h0_2 query = e_2.B(1, "SELECT COUNT() FROM group_invite WHERE groupId = ?");
        query.Y(1, groupId);
        // A fresh CancellationSignal is made for every call.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(GroupInviteDao_Impl.this.__db, query, false, null);
                try {
                    // Gives 0 when the cursor has no first row.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    // The cursor is closed and q() is called on the query even when reading
                    // throws.
                    cursor.close();
                    query.q();
                }
            }
        }, continuation);
    }
}
