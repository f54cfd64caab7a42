/*
 * Supplies an ArticleRepositoryImpl wired to the ArticleApiService from its single provider,
 * creating a new repository and re-reading the provider on every get() call.
 */
package com.tellavio.kickoff.data.repository;

import com.tellavio.kickoff.data.remote.ArticleApiService;

import di.Provider;

public final class ArticleRepositoryImpl_Factory implements Provider {
   private Provider articleApiProvider;

   public ArticleRepositoryImpl_Factory(Provider articleApiProvider) {
      this.articleApiProvider = articleApiProvider;
   }

   @Override
   public final Object get() {
      return new ArticleRepositoryImpl((ArticleApiService)this.articleApiProvider.get());
   }
}
