package com.tellavio.kickoff.presentation.article

/** The fragment base ArticleFragment extends: its Hilt base with the content layout. */
abstract class SectionBinding(contentLayoutId: Int) : ArticleFragmentBase(contentLayoutId)
