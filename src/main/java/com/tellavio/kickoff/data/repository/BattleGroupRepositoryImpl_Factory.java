/*
 * Builds a BattleGroupRepositoryImpl from five providers: the battle-group API service, the
 * database, the group-invite DAO, the AppSync data source and Moshi. The providers are stored at
 * construction and are only resolved when get() runs.
 */
package com.tellavio.kickoff.data.repository;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.local.database.AppDatabase;
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao;
import com.tellavio.kickoff.data.remote.BattleGroupApiService;

import di.Provider;

public final class BattleGroupRepositoryImpl_Factory implements Provider {
   private Provider appDatabaseProvider;
   private Provider appSyncDataSourceProvider;
   private Provider battleGroupApiServiceProvider;
   private Provider groupInvitesDaoProvider;
   private Provider moshiProvider;

   public BattleGroupRepositoryImpl_Factory(Provider battleGroupApiServiceProvider, Provider appDatabaseProvider, Provider groupInvitesDaoProvider, Provider appSyncDataSourceProvider, Provider moshiProvider) {
      this.battleGroupApiServiceProvider = battleGroupApiServiceProvider;
      this.appDatabaseProvider = appDatabaseProvider;
      this.groupInvitesDaoProvider = groupInvitesDaoProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.moshiProvider = moshiProvider;
   }

   @Override
   public final Object get() {
      // Provider results are passed by position, so their order must match the repository
      // constructor. Each call yields a new instance, and a wrong-typed provider value throws
      // ClassCastException.
      return new BattleGroupRepositoryImpl((BattleGroupApiService)this.battleGroupApiServiceProvider.get(), (AppDatabase)this.appDatabaseProvider.get(), (GroupInviteDao)this.groupInvitesDaoProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (Moshi)this.moshiProvider.get());
   }
}
