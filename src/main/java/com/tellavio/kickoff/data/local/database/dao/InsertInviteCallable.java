package com.tellavio.kickoff.data.local.database.dao;

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one invite with the same c()/w()/s() wrapping as insertAll. dao and invite must be set
 * before call(); a null dao throws at once.
 */
class InsertInviteCallable implements Callable<Unit> {
    GroupInviteDao_Impl dao;
    GroupInviteEntity invite;

    InsertInviteCallable() {
    }

    @Override
    public Unit call() {
        GroupInviteDao_Impl.getDatabase(this.dao).c();
        try {
            GroupInviteDao_Impl.getInsertionAdapter(this.dao).f(this.invite);
            GroupInviteDao_Impl.getDatabase(dao).w();
            return Unit.INSTANCE;
        } finally {
            GroupInviteDao_Impl.getDatabase(dao).s();
        }
    }
}
