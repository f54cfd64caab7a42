/*
 * Builds a BattleRepositoryImpl from Moshi, the battle API service, DataStoreManager, the AppSync
 * data source and PreferenceDataStore. Each value is obtained from its own provider when get()
 * runs, not at construction.
 */
package com.tellavio.kickoff.data.repository;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.data.remote.BattleApiService;

import di.Provider;

public final class BattleRepositoryImpl_Factory implements Provider {
   private Provider appSyncDataSourceProvider;
   private Provider battleApiServiceProvider;
   private Provider dataStoreManagerProvider;
   private Provider moshiProvider;
   private Provider preferenceDataStoreProvider;

   public BattleRepositoryImpl_Factory(Provider moshiProvider, Provider battleApiServiceProvider, Provider dataStoreManagerProvider, Provider appSyncDataSourceProvider, Provider preferenceDataStoreProvider) {
      this.moshiProvider = moshiProvider;
      this.battleApiServiceProvider = battleApiServiceProvider;
      this.dataStoreManagerProvider = dataStoreManagerProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.preferenceDataStoreProvider = preferenceDataStoreProvider;
   }

   @Override
   public final Object get() {
      // The fields are declared alphabetically but are read here in constructor order. Because
      // every argument has a distinct type, pairing a provider with the wrong cast fails at
      // runtime with ClassCastException rather than silently. Every call makes a new repository.
      return new BattleRepositoryImpl((Moshi)this.moshiProvider.get(), (BattleApiService)this.battleApiServiceProvider.get(), (DataStoreManager)this.dataStoreManagerProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (PreferenceDataStore)this.preferenceDataStoreProvider.get());
   }
}
