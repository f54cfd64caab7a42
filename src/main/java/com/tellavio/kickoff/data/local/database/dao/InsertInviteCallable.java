/*
 * Inserts one GroupInviteEntity inside its own transaction, using GroupInviteDao_Impl's static
 * accessors. The constructor leaves dao and invite null, so both must be set before call().
 */
package com.tellavio.kickoff.data.local.database.dao;

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertInviteCallable implements Callable<Unit> {
    GroupInviteDao_Impl dao;
    GroupInviteEntity invite;

    InsertInviteCallable() {
    }

    @Override
    public Unit call() {
        GroupInviteDao_Impl.getDatabase(this.dao).beginTransaction();
        try {
            // This goes through the same INSERT OR REPLACE adapter as insertAll, so an invite that
            // clashes on a unique key replaces the stored one.
            GroupInviteDao_Impl.getInsertionAdapter(this.dao).insert(this.invite);
            GroupInviteDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            GroupInviteDao_Impl.getDatabase(dao).endTransaction();
        }
    }
}
