/*
 * Supplies an EventsRepositoryImpl built on the EventsApiService from its one provider; the
 * provider is resolved again and a new repository is created on every get() call.
 */
package com.tellavio.kickoff.data.repository;

import com.tellavio.kickoff.data.remote.EventsApiService;

import di.Provider;

public final class EventsRepositoryImpl_Factory implements Provider {
   private Provider serviceApiProvider;

   public EventsRepositoryImpl_Factory(Provider serviceApiProvider) {
      this.serviceApiProvider = serviceApiProvider;
   }

   @Override
   public final Object get() {
      return new EventsRepositoryImpl((EventsApiService)this.serviceApiProvider.get());
   }
}
