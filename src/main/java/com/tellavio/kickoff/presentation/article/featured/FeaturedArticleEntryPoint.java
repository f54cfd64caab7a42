/*
 * Empty type that the fragment's component is cast to on attach.
 */
package com.tellavio.kickoff.presentation.article.featured;

public interface FeaturedArticleEntryPoint {}
