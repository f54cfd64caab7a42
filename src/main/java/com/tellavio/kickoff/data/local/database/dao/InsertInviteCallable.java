package com.tellavio.kickoff.data.local.database.dao;

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;

import java.util.concurrent.Callable;

import ye.o_2;

/**
 * Inserts one invite with the same c()/w()/s() wrapping as insertAll. dao and invite must be set
 * before call(); a null dao throws at once.
 */
class InsertInviteCallable implements Callable<o_2> {
    GroupInviteDao_Impl dao;
    GroupInviteEntity invite;

    InsertInviteCallable() {
    }

    @Override
    public o_2 call() {
        GroupInviteDao_Impl.getDatabase(this.dao).c();
        try {
            GroupInviteDao_Impl.getInsertionAdapter(this.dao).f(this.invite);
            GroupInviteDao_Impl.getDatabase(dao).w();
            return o_2.a;
        } finally {
            GroupInviteDao_Impl.getDatabase(dao).s();
        }
    }
}
