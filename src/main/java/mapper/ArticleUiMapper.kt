package mapper

import app.model.ArticleCategoryModel
import app.model.ArticleModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostContentUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostSubTitleUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostTitleUiModel

/** An article as the article screens show it: field for field, the English texts of title, subtitle and content. */
fun ArticleModel.toUiModel(): ArticleUiModel = ArticleUiModel(
    id = id,
    postContent = PostContentUiModel(postContentModel.english),
    postDate = postDate,
    postMobileImageUrl = postMobileImageUrl,
    postStatus = postStatus,
    postTitle = PostTitleUiModel(postTitleModel.english),
    postSubTitle = PostSubTitleUiModel(postSubTitleModel.english),
    postType = postType,
    postUrlSlug = postUrlSlug,
    categories = categories.filterIsInstance<ArticleCategoryModel>()
        .map { ArticleCategoryUiModel(it.id, it.name, it.urlSlug) },
)
