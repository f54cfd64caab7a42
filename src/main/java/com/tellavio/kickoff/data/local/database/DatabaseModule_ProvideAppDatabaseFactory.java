/*
 * Supplies the one shared AppDatabase. get() takes a Context from the injected provider and passes
 * it to provideAppDatabase. That method returns the instance held by AppDatabase.Companion, or
 * builds it once under a lock on the companion and stores it there.
 */
package com.tellavio.kickoff.data.local.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import u9.i_2;

import xe.a_2;

public final class DatabaseModule_ProvideAppDatabaseFactory implements a_2 {
    private a_2 contextProvider;
    private DatabaseModule module;

    public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
        module.getClass();
        i_2.p(context, "context");
        AppDatabase.Companion companion = AppDatabase.Companion;
        AppDatabase database = companion.getInstance();
        if (database == null) {
            // Builds the database and keeps it as the shared instance
            synchronized (companion) {
                // The instance is read again inside the lock because another thread may have built
                // it after the first check; without this, two databases could be built.
                database = companion.getInstance();
                if (database == null) {
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "ZujuDatabase");
                // When no migration path exists, Room drops and recreates the tables, so stored
                // rows are lost instead of the build failing.
                builder.fallbackToDestructiveMigration();
                database = (AppDatabase) builder.build();
                companion.setInstance(database);
                }
            }
        }
        return database;
    }

    @Override
    public final Object get() {
        DatabaseModule module = this.module;
        Context context = (Context) this.contextProvider.get();
        return provideAppDatabase(module, context);
    }
}
