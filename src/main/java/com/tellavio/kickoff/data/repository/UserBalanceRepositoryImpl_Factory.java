/*
 * Builds a UserBalanceRepositoryImpl from Moshi, the AppSync data source, a dispatcher provider
 * and DataStoreManager, each taken from its provider when get() runs rather than when the factory
 * is created.
 */
package com.tellavio.kickoff.data.repository;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.local.preference.DataStoreManager;

import di.Provider;
import dispatcher.DispatcherProvider;

public final class UserBalanceRepositoryImpl_Factory implements Provider {
   private Provider appSyncDataSourceProvider;
   private Provider dataStoreManagerProvider;
   private Provider dispatcherProvider;
   private Provider moshiProvider;

   public UserBalanceRepositoryImpl_Factory(Provider moshiProvider, Provider appSyncDataSourceProvider, Provider dispatcherProvider, Provider dataStoreManagerProvider) {
      this.moshiProvider = moshiProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.dataStoreManagerProvider = dataStoreManagerProvider;
   }

   @Override
   public final Object get() {
      // Each call constructs a new repository and queries all four providers again, and the casts
      // throw ClassCastException if any provider yields a different type.
      return new UserBalanceRepositoryImpl((Moshi)this.moshiProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (DispatcherProvider)this.dispatcherProvider.get(), (DataStoreManager)this.dataStoreManagerProvider.get());
   }
}
