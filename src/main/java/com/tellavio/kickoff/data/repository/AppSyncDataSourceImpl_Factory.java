/*
 * Supplies an AppSyncDataSourceImpl built around the Amplify ApiCategory taken from its one
 * provider; each get() call constructs a new instance.
 */
package com.tellavio.kickoff.data.repository;

import com.amplifyframework.api.ApiCategory;

import di.Provider;

public final class AppSyncDataSourceImpl_Factory implements Provider {
   private Provider amplifyApiProvider;

   public AppSyncDataSourceImpl_Factory(Provider amplifyApiProvider) {
      this.amplifyApiProvider = amplifyApiProvider;
   }

   @Override
   public final Object get() {
      return new AppSyncDataSourceImpl((ApiCategory)this.amplifyApiProvider.get());
   }
}
