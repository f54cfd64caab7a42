/*
 * Empty interface; onAttach casts the component object from c() to it.
 */
package com.tellavio.kickoff.presentation.article.detail;

public interface ArticleDetailFragmentInjector {
}
