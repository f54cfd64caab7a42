/*
 * Holds the shop screen's state and runs its actions: loading shop data and its live updates,
 * pricing tokens against the billing store, buying energy and tokens, and redeeming and opening
 * card packs. State the screen keeps watching lives in StateFlows. One-off events go through
 * Channels read with receiveAsFlow, so each value reaches one collector. These events are error
 * toasts, not-enough-token prompts, a redeemed pack, an already-opened pack and purchase results.
 * Most actions run in viewModelScope on the IO dispatcher and set the loading flag around their
 * work. Shop data lands in _collectionsState, its tokens are priced by getInAppProductDetails, a
 * redeem sends a RedeemedPack, and openCardPack fills openCardState for the reveal.
 */
package com.tellavio.kickoff.presentation.shop

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.CardDetailsModel
import app.card.CardItemModel
import app.card.PityPointsProgressModel
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.toItemCardStatus
import com.tellavio.kickoff.data.remote.dto.toRarityType
import com.tellavio.kickoff.domain.error.CardOpenError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.error.TokenError
import com.tellavio.kickoff.domain.model.CardProgressModel
import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetShopDataUseCase
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase
import com.tellavio.kickoff.domain.usecase.UpdateUserPreferenceUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.service.billing.BillingManagerImpl
import com.tellavio.kickoff.service.billing.InAppProductType
import com.tellavio.kickoff.service.billing.PurchaseItem
import com.tellavio.kickoff.service.billing.PurchaseState
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.CardOpenErrorHandler
import mapper.ProductMapper
import extensions.toDomainError
import app.model.ShopCollection
import app.model.ShopDataModel
import app.model.ShopProfile
import app.model.ShopToken
import repository.AppSettingsRepository
import repository.ShopRepository
import repository.UserAccountRepository

/**
 * tokenRepository is a ProductMapper. Here it only turns a ShopToken into the store product id
 * that billing lookups match on.
 */
class ShopViewModel(
    appSettingsRepository: AppSettingsRepository,
    private val userAccountRepository: UserAccountRepository,
    private val getShopDataUseCase: GetShopDataUseCase,
    private val exchangeEnergyUseCase: ExchangeEnergyUseCase,
    private val shopRepository: ShopRepository,
    private val tokenRepository: ProductMapper,
    private val cardOpenErrorHandler: CardOpenErrorHandler,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val userPreferenceUseCase: UpdateUserPreferenceUseCase,
    private val billingManager: BillingManagerImpl,
    private val dispatcherProvider: DispatcherProvider
    ) : ViewModel() {
    var job: Job? = null

    /**
     * Stays null until shop data first arrives, so the flows derived from it emit nothing before
     * then.
     */
    private val _collectionsState = MutableStateFlow<ShopDataModel?>(null)
    val collections = _collectionsState.mapNotNull { it?.collections }
    /**
     * filterNotNull drops the initial null, and mapNotNull then skips any shop data whose tokens
     * or energies field is null.
     */
    val shopTokens = _collectionsState.filterNotNull().mapNotNull { it.tokens }
    val energyPacks = _collectionsState.filterNotNull().mapNotNull { it.energies }

    /**
     * Filled by getInAppProductDetails, either with the raw list when the store is bypassed or
     * with only the store-priced tokens.
     */
    private val _tokensState = MutableStateFlow<List<ShopToken>>(emptyList())
    val tokens = _tokensState.asStateFlow()

    /**
     * With SharingStarted.Eagerly, collection starts when the view model is created, and the value
     * is null until the source first emits.
     */
    val appSettings = appSettingsRepository.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val userProfile = userAccountRepository.observeUserProfile().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    private val _isPurchaseInProgress = MutableStateFlow(false)
    val isPurchaseInProgress = _isPurchaseInProgress.asStateFlow()
    /**
     * This is the profile read for the token balance check in updatePreferenceAndRedeemPack. While
     * it is still null, that check is skipped.
     */
    val userState = userAccountRepository.observeUserProfile().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _openCardState = MutableStateFlow<CardDetailsModel?>(null)
    val openCardState = _openCardState.asStateFlow()
    /**
     * A Channel() has rendezvous capacity, so send suspends the sending coroutine until a
     * collector takes the value.
     */
    private val _openCardDialog = Channel<RedeemedPack>()
    val openCardDialog = _openCardDialog.receiveAsFlow()
    private val _errorToast = Channel<DomainError>()
    val errorToast = _errorToast.receiveAsFlow()
    private val _alreadyOpenedAcknowledged = Channel<DomainError>()
    val alreadyOpenedAcknowledged = _alreadyOpenedAcknowledged.receiveAsFlow()

    /**
     * Carries the number of tokens the failed redeem needed.
     */
    private val _notEnoughToken = Channel<Int>()
    val notEnoughToken = _notEnoughToken.receiveAsFlow()
    /** Tokens loaded or failed to load from the store, and a redeem that asks for a reload. */
    val collectionsState = MutableStateFlow<CollectionState?>(null)
    /** Results of purchases started without a callback. */
    private val _purchaseResults = Channel<Pair<ShopToken, PurchaseState>>()
    val purchaseResults = _purchaseResults.receiveAsFlow()

    /**
     * Holds a collection id and whether a redeem for it is running; -1 to false means no redeem
     * has started yet.
     */
    private val _redeemSuccess = MutableStateFlow(-1 to false)
    val redeemSuccess = _redeemSuccess.asStateFlow()

    // The names the open-card screen reads these states and events by.
    val cardDetails get() = openCardState
    /** The shop data on screen; the shop's expand toggle updates it in place. */
    val shopData get() = _collectionsState
    val selectedCardDetails get() = openCardState
    val itemRaritySettings get() = appSettings
    val isLoadingFlow get() = isLoading
    val purchaseInProgressFlow get() = isPurchaseInProgress
    val notEnoughTokenFlow get() = notEnoughToken
    val errorFlow get() = errorToast
    /** A pack redeemed from the open-card screen (redeem another pack). */
    val redeemFlow get() = openCardDialog
    /** A pack that was opened already: the open-card screen leaves. */
    val cardBalanceFlow get() = alreadyOpenedAcknowledged

    /** The opened card is unlocked once its progress is complete. */
    fun isCardUnlocked(): Boolean = isCardProgressComplete()

    /** The reveal shows its completed state when the opened card's progress is complete. */
    fun isCompletedState(): Boolean = openCardState.value?.item?.cardProgress?.progressPercentage == 100

    /** "Don't show again" on the redeem confirmation. */
    fun setCollectionRedeemPrompt(doNotShowAgain: Boolean) = updateCollectionRedeemPrompt(doNotShowAgain)

    /**
     * Precondition: a card must already be in openCardState. If it is null, the !! throws a
     * NullPointerException.
     */
    fun isCardProgressComplete(): Boolean {
        val card = openCardState.value
        return card!!.item.cardProgress.progressPercentage == 100
    }

    /**
     * Success emits nothing here. Only a failure is turned into a DomainError toast, and the
     * loading flag is cleared either way.
     */
    fun buyEnergy(energy: EnergyUiModel) {
        viewModelScope.launch(dispatcherProvider.io) {
            _isLoading.update { true }
            val response = exchangeEnergyUseCase(ExchangeEnergyParam(energy.shopId, energy.id))
            // Sandwich's ApiResponse.Failure covers both its error-response and exception cases,
            // so both reach the toast.
            if (response is com.skydoves.sandwich.ApiResponse.Failure<*>) {
                _errorToast.send(response.toDomainError())
            }
            _isLoading.update { false }
        }
    }

    fun getInAppProductDetails(byPassPlaystoreProducts: Boolean, shopTokenList: List<ShopToken>) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Bypass path: the tokens are shown as given, without store lookup or prices.
            if (byPassPlaystoreProducts) {
                _tokensState.emit(shopTokenList)
                collectionsState.value = CollectionState.TOKENS_LOADED
                return@launch
            }
            val productIds = shopTokenList.map { tokenRepository.toProductId(it) }
            // With no product ids, nothing is emitted and collectionsState keeps its earlier
            // value.
            if (productIds.isEmpty()) {
                return@launch
            }
            val productDetailsList = billingManager.getPurchaseItems(productIds)
            // Only tokens that the store knows about are shown, with the store's prices
            val availableTokens = ArrayList<ShopToken>()
            for (shopToken in shopTokenList) {
                // Tokens are matched to store products by product id. For example, with three
                // tokens and two known to the store, two are shown and the state is TOKENS_LOADED.
                // With none known, it is ERROR_TOKEN_LOAD.
                val productDetails = productDetailsList.firstOrNull { it.productId == tokenRepository.toProductId(shopToken) }
                if (productDetails != null) {
                    val offer = productDetails.oneTimePurchaseOfferDetails
                    // The ShopToken objects from the caller's list are changed in place, so that
                    // list also carries the store prices afterwards.
                    shopToken.amount = offer?.formattedPrice.toString()
                    shopToken.currency = offer?.priceCurrencyCode.toString()
                    availableTokens.add(shopToken)
                }
            }
            _tokensState.emit(availableTokens)
            collectionsState.value =
                if (availableTokens.isEmpty()) CollectionState.ERROR_TOKEN_LOAD else CollectionState.TOKENS_LOADED
        }
    }

    fun getShopCollections() {
        viewModelScope.launch(dispatcherProvider.io) {
            _isLoading.update { true }
            // Success publishes the data to every flow derived from _collectionsState. An error
            // goes to the toast channel instead.
            getShopDataUseCase()
                .suspendOnSuccess<ShopDataModel> { _collectionsState.emit(it) }
                .suspendOnError { _errorToast.send(it) }
            _isLoading.update { false }
        }
    }

    fun openCardPack(collectionId: Int, packId: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            val response = shopRepository.openCardPack(collectionId, packId)
            if (response is ApiResponse.Success) {
                val data = response.data
                // Builds the reveal model from the response. data.sections.first() throws
                // NoSuchElementException if the pack comes back with no sections.
                val card = CardDetailsModel(
                    data.id,
                    data.rarity.toRarityType(),
                    data.iconPath,
                    data.sections.first().title,
                    data.profile.let { ShopProfile(it.status, it.desktopIconUrl, it.iconUrl) },
                    data.item.let { c ->
                        CardItemModel(c.name, c.itemCardStatus.toItemCardStatus(), c.cardProgress.let { p ->
                            CardProgressModel(
                                p.progressPercentage, p.totalPercentage, p.progressPercentageFormatted,
                                p.totalPercentageFormatted, p.progressCount, p.totalCount, p.progressGained,
                                p.progressGainedPercentage, p.progressGainedPercentageFormatted
                            )
                        })
                    },
                    data.pityPointsProgress?.let { PityPointsProgressModel(it.balanceOpening, it.balanceChanged, it.balanceClosing) }
                )
                // The closing pity balance is written to the account in its own coroutine, before
                // the card is emitted.
                card.pityPointsProgress?.let { updateUserPityPoint(it.balanceClosing) }
                _openCardState.emit(card)
            }
            if (response is com.skydoves.sandwich.ApiResponse.Failure<*>) {
                var error = response.toDomainError()
                // The classifier decides the route. CardAlreadyOpened goes to the channel that
                // makes the open-card screen leave, and every other error becomes a toast.
                error = cardOpenErrorHandler.classify(error)
                if (error is CardOpenError.CardAlreadyOpened) {
                    _alreadyOpenedAcknowledged.send(error)
                } else {
                    _errorToast.send(error)
                }
            }
        }
    }

    fun purchaseItem(activity: Activity, shopToken: ShopToken, purchaseCallback: ((PurchaseState) -> Unit)?) {
        // Runs on viewModelScope's default main dispatcher, since the billing flow is launched
        // with the given Activity.
        viewModelScope.launch {
            _isPurchaseInProgress.value = true
            val productDetails = billingManager.getPurchaseItems(listOf(tokenRepository.toProductId(shopToken))).firstOrNull()
            if (productDetails != null) {
                val purchaseItem = PurchaseItem(productDetails, shopToken, InAppProductType.CONSUMABLE)
                // The in-progress flag is cleared in the billing callback. The state goes to the
                // caller's callback if one was given, otherwise to purchaseResults.
                billingManager.purchaseItem(activity, purchaseItem) { state ->
                    _isPurchaseInProgress.value = false
                    // trySend is used because the billing callback is not a suspending context.
                    if (purchaseCallback != null) purchaseCallback(state) else _purchaseResults.trySend(shopToken to state)
                }
            } else {
                // If the store has no product for this token, the purchase is abandoned and only
                // the in-progress flag is reset.
                _isPurchaseInProgress.value = false
            }
        }
    }

    fun subscribeShopUpdates() {
        viewModelScope.launch(dispatcherProvider.io) {
            // collectLatest cancels the handling of an earlier emission when newer shop data
            // arrives. Null emissions are ignored.
            shopRepository.getShopCollectionsFlow().collectLatest { shopData ->
                if (shopData == null) return@collectLatest
                val currentData = _collectionsState.value
                // Keep the expanded state of collections that are already shown
                val updatedCollections = shopData.collections.map { collection ->
                    val isExpanded = currentData?.collections
                        ?.firstOrNull { it.id == collection.id }
                        ?.isExpanded ?: false
                    // For example, if collection 7 is expanded on screen and new data holds 7 and
                    // 9, then 7 stays expanded and 9 starts collapsed.
                    ShopCollection.copy(collection, isExpanded)
                }
                _collectionsState.emit(ShopDataModel.copy(shopData, updatedCollections))
            }
        }
    }

    /**
     * A false argument does nothing. A true one updates the COLLECTION_REDEEM_PROMPT preference
     * and then reloads the user profile, with the loading flag set around both calls.
     */
    fun updateCollectionRedeemPrompt(showPrompt: Boolean){
        if (showPrompt) {
            viewModelScope.launch(dispatcherProvider.io) {
                _isLoading.emit(true)
                userPreferenceUseCase(UserPreferenceType.COLLECTION_REDEEM_PROMPT)
                getUserProfileUseCase(true)
                _isLoading.emit(false)
            }
        }

    }

    /**
     * Marks the collection as redeeming first and saves the prompt preference if it was checked.
     * It then checks the balance and redeems. Every exit path clears loading and sets
     * redeemSuccess back to false for the collection.
     */
    fun updatePreferenceAndRedeemPack(collectionId: Int, isChecked: Boolean, tokensToRedeem: Int){
        viewModelScope.launch(dispatcherProvider.io) {
            _isLoading.emit(true)
            _redeemSuccess.emit(Pair(collectionId, true))
            if (isChecked) {
                userPreferenceUseCase(UserPreferenceType.COLLECTION_REDEEM_PROMPT)
                getUserProfileUseCase(true)
            }
            val tokenBalance = userState.value?.wallet?.tokens
            // A known balance below the cost stops the redeem locally. For example, a balance of 3
            // with 5 needed sends 5 to notEnoughToken. A null balance skips this check and leaves
            // the server to decide.
            if (tokenBalance != null && tokenBalance < tokensToRedeem) {
                _notEnoughToken.send(tokensToRedeem)
                _isLoading.emit(false)
                _redeemSuccess.emit(Pair(collectionId, false))
                return@launch
            }
            // Falls back to an empty logo URL when the collection is not in the current shop data.
            val collectionLogoUrl = _collectionsState.value?.collections
                ?.firstOrNull { it.id == collectionId }?.shop?.mobileIconUrl.orEmpty()

            // On success, the screen gets the pack id from the response and the logo, collection
            // id and token cost captured above.
            val response = shopRepository.redeemPack(collectionId)
            if (response is ApiResponse.Success) {
                _openCardDialog.send(RedeemedPack(collectionLogoUrl, collectionId, response.data.packId, tokensToRedeem))
            }
            if (response is com.skydoves.sandwich.ApiResponse.Failure<*>) {
                var error = response.toDomainError()
                // A failure whose message holds this server text is treated as a token shortage,
                // so it takes the same prompt path as the local check.
                if (error.message.toString().contains("You do not have enough tokens")) {
                    error = TokenError.NotEnoughToken
                }
                if (error is TokenError.NotEnoughToken) {
                    _notEnoughToken.send(tokensToRedeem)
                } else {
                    _errorToast.send(error)
                    // Any other redeem error both shows a toast and sets collectionsState to
                    // RETRY, so a reload can be requested.
                    collectionsState.value = CollectionState.RETRY
                }
            }
            _isLoading.emit(false)
            _redeemSuccess.emit(Pair(collectionId, false))
        }
    }

    /**
     * Fire-and-forget: the caller does not wait for the account update to finish.
     */
    private fun updateUserPityPoint(pityPoint: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            userAccountRepository.updateUserPityPoint(pityPoint)
        }
    }

}
