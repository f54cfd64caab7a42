/*
 * Hands out the TournamentDao. get() takes the AppDatabase from the injected provider and returns
 * that database's tournament DAO. The DAO is therefore bound to whichever database the provider
 * returns, which is the shared instance if that provider goes through provideAppDatabase.
 */
package com.tellavio.kickoff.data.local.database;

import com.tellavio.kickoff.data.local.database.dao.TournamentDao;

import na.s_2;

import u9.i_2;

import xe.a_2;

public final class DatabaseModule_ProvideTournamentDaoFactory implements a_2 {
    private a_2 appDatabaseProvider;
    private DatabaseModule module;

    public DatabaseModule_ProvideTournamentDaoFactory(DatabaseModule module, a_2 appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public final Object get() {
        DatabaseModule module = this.module;
        AppDatabase appDatabase = (AppDatabase) this.appDatabaseProvider.get();

        module.getClass();
        i_2.p(appDatabase, "appDatabase");

        TournamentDao tournamentDao = appDatabase.getTournamentDao();
        s_2.f(tournamentDao);
        return tournamentDao;
    }
}
