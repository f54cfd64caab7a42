/*
 * Holds article screen state (featured articles, categories, errors, refresh signals and the
 * selected article), each exposed read-only over a private mutable flow. refresh starts two
 * independent coroutines on the IO dispatcher, one per use case. Each writes its list into its
 * state on success or sends the error into the channel on failure. A new refresh cancels the
 * previous job of each kind before launching its replacement.
 */
package com.tellavio.kickoff.presentation.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.GetArticleCategoryUseCase
import com.tellavio.kickoff.domain.usecase.GetFeaturedArticleUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ArticleViewModel(
    private val featuredArticlesUseCase: GetFeaturedArticleUseCase,
    private val articleCategoriesUseCase: GetArticleCategoryUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Handles to the running loads, kept so refresh can cancel the previous one before replacing
     * it.
     */
    private var featuredJob: Job? = null
    private var categoriesJob: Job? = null

    /**
     * Stays null until the first successful load, which lets observers tell "not loaded yet" apart
     * from an empty list.
     */
    private val categoriesState = MutableStateFlow<List<ArticleCategoryUiModel>?>(null)
    val categories: StateFlow<List<ArticleCategoryUiModel>?> = categoriesState.asStateFlow()

    private val featuredState = MutableStateFlow<List<ArticleUiModel>?>(null)
    val featured: StateFlow<List<ArticleUiModel>?> = featuredState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector of errors takes the value, and
     * receiveAsFlow hands each error to one collector instead of broadcasting it.
     */
    private val errorChannel = Channel<DomainError>()
    val errors: Flow<DomainError> = errorChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow<Boolean?>(null)
    val loading: StateFlow<Boolean?> = loadingState.asStateFlow()

    /**
     * No replay and no buffer: with no subscriber an emit is dropped, and with subscribers it
     * suspends until they take it, which delays the categories request in refresh.
     */
    private val refreshTrigger = MutableSharedFlow<Boolean?>()
    val refreshRequests = refreshTrigger.asSharedFlow()

    /** The article opened in ArticleDetailFragment; set when one is tapped on the tab. */
    private val selectedArticleState = MutableStateFlow<ArticleUiModel?>(null)
    val selectedArticle: StateFlow<ArticleUiModel?> = selectedArticleState.asStateFlow()

    /**
     * Replaces any earlier selection; choosing an equal article again produces no new StateFlow
     * emission.
     */
    fun selectArticle(article: ArticleUiModel) {
        selectedArticleState.value = article
    }

    fun refresh() {
        // Cancellation is cooperative, so the old job stops at its next suspension point rather
        // than instantly.
        featuredJob?.cancel()
        // The featured and categories loads run concurrently and may finish in either order.
        featuredJob = viewModelScope.launch(dispatcherProvider.io) {
            val featuredResult = featuredArticlesUseCase.getFeaturedArticle()
            // A failure suspends this coroutine in send until someone collects errors.
            featuredResult.suspendOnSuccess<List<ArticleUiModel>> { featuredState.value = it }
                .suspendOnError { errorChannel.send(it) }
        }

        categoriesJob?.cancel()
        categoriesJob = viewModelScope.launch(dispatcherProvider.io) {
            // Signals the refresh before requesting categories; see refreshTrigger for when this
            // suspends.
            refreshTrigger.emit(true)
            val categoriesResult = articleCategoriesUseCase.getArticleCategory()
            // emit on a MutableStateFlow sets the value without suspending, the same effect as the
            // featured assignment above.
            categoriesResult.suspendOnSuccess<List<ArticleCategoryUiModel>> { categoriesState.emit(it) }
                .suspendOnError { errorChannel.send(it) }
        }
    }
}
