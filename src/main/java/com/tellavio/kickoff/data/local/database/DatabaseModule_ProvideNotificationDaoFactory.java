/*
 * Hands out the NotificationDao. get() takes the AppDatabase from the injected provider and
 * returns that database's notification DAO. The DAO is therefore bound to whichever database the
 * provider returns, which is the shared instance if that provider goes through provideAppDatabase.
 */
package com.tellavio.kickoff.data.local.database;

import com.tellavio.kickoff.data.local.database.dao.NotificationDao;

import na.s_2;

import u9.i_2;

import xe.a_2;

public final class DatabaseModule_ProvideNotificationDaoFactory implements a_2 {
    private a_2 appDatabaseProvider;
    private DatabaseModule module;

    public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module, a_2 appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public final Object get() {
        DatabaseModule module = this.module;
        AppDatabase appDatabase = (AppDatabase) this.appDatabaseProvider.get();

        module.getClass();
        i_2.p(appDatabase, "appDatabase");

        NotificationDao notificationDao = appDatabase.getNotificationDao();
        s_2.f(notificationDao);
        return notificationDao;
    }
}
