package com.tellavio.kickoff.presentation.article.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @property postContent 投稿内容
 * @property postDate 投稿日時
 * @property postStatus 状態
 * @property postTitle 投稿タイトル
 * @property postSubTitle 投稿サブタイルトル
 * @property postType 投稿種別
 * @property postUrlSlug 投稿部分（？）
 * @property categories カテゴリ一覧
 */
@Parcelize
data class ArticleUiModel(
    val id: Int,
    val postContent: PostContentUiModel,
    val postDate: String,
    val postMobileImageUrl: String?,
    val postStatus: String,
    val postTitle: PostTitleUiModel,
    val postSubTitle: PostSubTitleUiModel,
    val postType: String,
    val postUrlSlug: String,
    val categories: List<ArticleCategoryUiModel>,
) : Parcelable
