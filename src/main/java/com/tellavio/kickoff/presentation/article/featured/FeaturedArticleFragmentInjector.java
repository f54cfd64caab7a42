package com.tellavio.kickoff.presentation.article.featured;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface FeaturedArticleFragmentInjector {
}
