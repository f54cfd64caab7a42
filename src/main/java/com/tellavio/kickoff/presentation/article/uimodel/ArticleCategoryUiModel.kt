/*
 * Parcelable article category with id and name; urlSlug may be null.
 */
package com.tellavio.kickoff.presentation.article.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleCategoryUiModel(
    val id: Int,
    val name: String,
    val urlSlug: String?,
) : Parcelable
