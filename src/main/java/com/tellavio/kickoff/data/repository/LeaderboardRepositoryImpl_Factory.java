/*
 * Supplies a LeaderboardRepositoryImpl built from the leaderboard API service and
 * PreferenceDataStore, both pulled from their providers each time get() runs.
 */
package com.tellavio.kickoff.data.repository;

import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.data.remote.LeaderboardApiService;

import di.Provider;

public final class LeaderboardRepositoryImpl_Factory implements Provider {
   private Provider preferenceDataStoreProvider;
   private Provider serviceApiProvider;

   public LeaderboardRepositoryImpl_Factory(Provider serviceApiProvider, Provider preferenceDataStoreProvider) {
      this.serviceApiProvider = serviceApiProvider;
      this.preferenceDataStoreProvider = preferenceDataStoreProvider;
   }

   @Override
   public final Object get() {
      // Each call builds a new repository, and the casts throw ClassCastException if a provider
      // yields a different type.
      return new LeaderboardRepositoryImpl((LeaderboardApiService)this.serviceApiProvider.get(), (PreferenceDataStore)this.preferenceDataStoreProvider.get());
   }
}
