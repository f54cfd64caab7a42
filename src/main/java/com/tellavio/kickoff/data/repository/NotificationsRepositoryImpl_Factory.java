/*
 * Builds a NotificationsRepositoryImpl from six providers: the notifications API service, the
 * database, the notification DAO, Moshi, the AppSync data source and the dispatcher provider.
 * Construction only stores the providers, and get() resolves each one once per call before passing
 * the cast results to the repository constructor.
 */
package com.tellavio.kickoff.data.repository;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.local.database.AppDatabase;
import com.tellavio.kickoff.data.local.database.dao.NotificationDao;
import com.tellavio.kickoff.data.remote.NotificationsApiService;

import di.Provider;
import dispatcher.DispatcherProvider;

public final class NotificationsRepositoryImpl_Factory implements Provider {
   private Provider appDatabaseProvider;
   private Provider appSyncDataSourceProvider;
   private Provider dispatcherProvider;
   private Provider moshiProvider;
   private Provider notificationDaoProvider;
   private Provider serviceApiProvider;

   public NotificationsRepositoryImpl_Factory(Provider serviceApiProvider, Provider appDatabaseProvider, Provider notificationDaoProvider, Provider moshiProvider, Provider appSyncDataSourceProvider, Provider dispatcherProvider) {
      this.serviceApiProvider = serviceApiProvider;
      this.appDatabaseProvider = appDatabaseProvider;
      this.notificationDaoProvider = notificationDaoProvider;
      this.moshiProvider = moshiProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // The argument order here must match the repository constructor, not the alphabetical field
      // order. A provider that returns the wrong type fails with ClassCastException, and each call
      // makes a new repository.
      return new NotificationsRepositoryImpl((NotificationsApiService)this.serviceApiProvider.get(), (AppDatabase)this.appDatabaseProvider.get(), (NotificationDao)this.notificationDaoProvider.get(), (Moshi)this.moshiProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get(), (DispatcherProvider)this.dispatcherProvider.get());
   }
}
