/*
 * Supplies a ShopRepositoryImpl built from the shop API service, Moshi and the AppSync data
 * source, which are resolved from their providers only when get() is called.
 */
package com.tellavio.kickoff.data.repository;

import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.data.remote.ShopApiService;

import di.Provider;

public final class ShopRepositoryImpl_Factory implements Provider {
   private Provider appSyncDataSourceProvider;
   private Provider moshiProvider;
   private Provider shopApiProvider;

   public ShopRepositoryImpl_Factory(Provider shopApiProvider, Provider moshiProvider, Provider appSyncDataSourceProvider) {
      this.shopApiProvider = shopApiProvider;
      this.moshiProvider = moshiProvider;
      this.appSyncDataSourceProvider = appSyncDataSourceProvider;
   }

   @Override
   public final Object get() {
      // Each call creates a separate repository and queries all three providers again.
      return new ShopRepositoryImpl((ShopApiService)this.shopApiProvider.get(), (Moshi)this.moshiProvider.get(), (AppSyncDataSource)this.appSyncDataSourceProvider.get());
   }
}
