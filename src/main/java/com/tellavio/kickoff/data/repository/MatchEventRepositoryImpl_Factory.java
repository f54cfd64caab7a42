/*
 * Supplies a MatchEventRepositoryImpl whose only dependency is the AppSync data source, resolved
 * from its provider and wrapped in a new repository on every get() call.
 */
package com.tellavio.kickoff.data.repository;

import di.Provider;

public final class MatchEventRepositoryImpl_Factory implements Provider {
   private Provider appSyncDataSourceProvider;

   public MatchEventRepositoryImpl_Factory(Provider appSyncDataSourceProvider) {
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
   }

   @Override
   public final Object get() {
      return new MatchEventRepositoryImpl((AppSyncDataSource)this.appSyncDataSourceProvider.get());
   }
}
