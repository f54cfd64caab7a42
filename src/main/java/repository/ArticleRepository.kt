/*
 * Two reads for the article screens, each wrapped in a sandwich ApiResponse so callers branch on
 * success or failure.
 */
package repository

import app.model.ArticleCategoryModel
import app.model.ArticleModel
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.article.ArticleRequestDto

/** Articles and their categories. */
interface ArticleRepository {
    suspend fun getArticleCategory(): ApiResponse<List<ArticleCategoryModel>>
    suspend fun getArticleList(dto: ArticleRequestDto): ApiResponse<List<ArticleModel>>
}
