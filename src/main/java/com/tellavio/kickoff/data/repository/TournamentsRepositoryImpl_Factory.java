/*
 * Supplies a TournamentsRepositoryImpl that combines the tournaments API service with the
 * tournament DAO, both resolved from their providers on each get() call.
 */
package com.tellavio.kickoff.data.repository;

import com.tellavio.kickoff.data.local.database.dao.TournamentDao;
import com.tellavio.kickoff.data.remote.TournamentsApiService;

import di.Provider;

public final class TournamentsRepositoryImpl_Factory implements Provider {
   private Provider serviceApiProvider;
   private Provider tournamentDaoProvider;

   public TournamentsRepositoryImpl_Factory(Provider serviceApiProvider, Provider tournamentDaoProvider) {
      this.serviceApiProvider = serviceApiProvider;
      this.tournamentDaoProvider = tournamentDaoProvider;
   }

   @Override
   public final Object get() {
      // A new repository is built per call, and a mistyped provider value throws
      // ClassCastException here.
      return new TournamentsRepositoryImpl((TournamentsApiService)this.serviceApiProvider.get(), (TournamentDao)this.tournamentDaoProvider.get());
   }
}
