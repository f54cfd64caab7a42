package com.tellavio.kickoff.presentation.article.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @property eng 英語
 */
@Parcelize
data class PostContentUiModel(
    val eng: String,
) : Parcelable
