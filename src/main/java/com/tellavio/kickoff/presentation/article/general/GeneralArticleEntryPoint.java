/*
 * Member-less type the general-article component must implement to pass the attach cast.
 */
package com.tellavio.kickoff.presentation.article.general;

public interface GeneralArticleEntryPoint {}
