/*
 * Builds a UserAccountRepositoryImpl from six providers, two of which supply other repositories
 * (user balance and app settings) rather than services. The providers are stored at construction
 * and resolved only inside get(), so those repositories are requested again each time an account
 * repository is made.
 */
package com.tellavio.kickoff.data.repository;

import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.data.remote.UserAccountAPIService;

import di.Provider;
import dispatcher.DispatcherProvider;
import repository.AppSettingsRepository;
import repository.UserBalanceRepository;

public final class UserAccountRepositoryImpl_Factory implements Provider {
   private Provider appSettingsRepositoryProvider;
   private Provider appSyncDataSourceProvider;
   private Provider dataStoreManagerProvider;
   private Provider dispatcherProvider;
   private Provider serviceApiProvider;
   private Provider userBalanceRepositoryProvider;

   public UserAccountRepositoryImpl_Factory(Provider serviceApiProvider, Provider dataStoreManagerProvider, Provider dispatcherProvider, Provider userBalanceRepositoryProvider, Provider appSyncDataSourceProvider, Provider appSettingsRepositoryProvider) {
      this.serviceApiProvider = serviceApiProvider;
      this.dataStoreManagerProvider = dataStoreManagerProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.userBalanceRepositoryProvider = userBalanceRepositoryProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
   }

   @Override
   public final Object get() {
      // Values are cast and passed in the repository constructor's order, which differs from the
      // alphabetical field order. A wrong-typed provider result fails with ClassCastException, and
      // every call produces a new repository.
      return new UserAccountRepositoryImpl((UserAccountAPIService)this.serviceApiProvider.get(), (DataStoreManager)this.dataStoreManagerProvider.get(), (DispatcherProvider)this.dispatcherProvider.get(), (UserBalanceRepository)this.userBalanceRepositoryProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (AppSettingsRepository)this.appSettingsRepositoryProvider.get());
   }
}
