/*
 * Builds an AppSettingsRepositoryImpl from six injected providers. The constructor only stores the
 * providers, and nothing is resolved until get() is called. At that point each provider is asked
 * for its value once, and the results are cast and passed to the repository constructor in its
 * parameter order.
 */
package com.tellavio.kickoff.data.repository;

import androidx.lifecycle.LifecycleOwner;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.data.remote.AppSettingsApiService;

import di.Provider;
import dispatcher.DispatcherProvider;

public final class AppSettingsRepositoryImpl_Factory implements Provider {
   private Provider appSyncDataSourceProvider;
   private Provider dataStoreManagerProvider;
   private Provider dispatcherProvider;
   private Provider moshiProvider;
   private Provider processLifecycleOwnerProvider;
   private Provider serviceApiProvider;

   public AppSettingsRepositoryImpl_Factory(Provider moshiProvider, Provider serviceApiProvider, Provider dataStoreManagerProvider, Provider dispatcherProvider, Provider appSyncDataSourceProvider, Provider processLifecycleOwnerProvider) {
      this.moshiProvider = moshiProvider;
      this.serviceApiProvider = serviceApiProvider;
      this.dataStoreManagerProvider = dataStoreManagerProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
   }

   @Override
   public final Object get() {
      // Each call creates a new repository and calls every provider again. A provider returning
      // the wrong type fails here with ClassCastException, and a null provider fails with
      // NullPointerException.
      return new AppSettingsRepositoryImpl((Moshi)this.moshiProvider.get(), (AppSettingsApiService)this.serviceApiProvider.get(), (DataStoreManager)this.dataStoreManagerProvider.get(), (DispatcherProvider)this.dispatcherProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (LifecycleOwner)this.processLifecycleOwnerProvider.get());
   }
}
