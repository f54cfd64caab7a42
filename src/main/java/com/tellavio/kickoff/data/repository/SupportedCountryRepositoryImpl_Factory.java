/*
 * Builds a SupportedCountryRepositoryImpl from a dispatcher provider, the country API service,
 * Moshi and an Android Context, each drawn from its own provider when get() runs.
 */
package com.tellavio.kickoff.data.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.remote.CountryApiService;

import di.Provider;
import dispatcher.DispatcherProvider;

public final class SupportedCountryRepositoryImpl_Factory implements Provider {
   private Provider apiServiceProvider;
   private Provider contextProvider;
   private Provider dispatcherProvider;
   private Provider moshiProvider;

   public SupportedCountryRepositoryImpl_Factory(Provider dispatcherProvider, Provider apiServiceProvider, Provider moshiProvider, Provider contextProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.apiServiceProvider = apiServiceProvider;
      this.moshiProvider = moshiProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // Arguments follow the repository constructor order, which starts with the dispatcher. Every
      // call yields a new repository, and a provider result of the wrong type throws
      // ClassCastException.
      return new SupportedCountryRepositoryImpl((DispatcherProvider)this.dispatcherProvider.get(), (CountryApiService)this.apiServiceProvider.get(), (Moshi)this.moshiProvider.get(), (Context)this.contextProvider.get());
   }
}
