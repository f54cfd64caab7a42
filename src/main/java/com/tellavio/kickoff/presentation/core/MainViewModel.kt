/*
 * Holds the main screen's shared state and one-shot events: energy shop items, the energy exchange
 * progress flag, unopened card packs, navigation requests built from notification payloads, and
 * battle status errors. Public methods launch coroutines in viewModelScope that call use cases and
 * push results into state flows, which keep their latest value, or into channels, which hand each
 * event to a single collector once. Failures from energy exchange, energy loading and collection
 * loading, plus battle errors, all go into the one energyErrorEvent channel. Buying energy,
 * loading energy and the notification subscription keep their Job, so calling one again cancels
 * its previous run first.
 */
package com.tellavio.kickoff.presentation.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ProfileCollectionModel
import app.model.ShopEnergyItem
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.BattleError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetUserProfileCollectionUseCase
import com.tellavio.kickoff.domain.usecase.battle.BattleMutationUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.shop.opencard.OpenCardDetail
import com.tellavio.kickoff.presentation.utils.mapListElement
import com.tellavio.kickoff.service.billing.BillingManagerImpl
import com.tellavio.kickoff.service.observer.BattleStatusObserver
import dispatcher.DispatcherProvider
import extensions.toDomainError
import mapper.toEnergyUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mapper.ShopCollectionPresentationMapper
import events.InviteDeclinedResponse
import events.NotificationIdEvent
import events.NotificationPayloadEvent
import org.json.JSONObject
import repository.NotificationsRepository
import repository.UserAccountRepository

class MainViewModel internal constructor(
    userAccountRepository: UserAccountRepository,
    getSentBattleUseCase: BattleMutationUseCase,
    private val notificationsRepository: NotificationsRepository,
    private val battleStatusObserver: BattleStatusObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val getEnergyUseCase: GetEnergyUseCase,
    private val exchangeEnergyUseCase: ExchangeEnergyUseCase,
    private val getProfileUseCase: GetUserProfileCollectionUseCase,
    private val shopCollectionMapper: ShopCollectionPresentationMapper,
    private val billingManager: BillingManagerImpl,
) : ViewModel() {
    /**
     * Eager sharing with a null seed starts collecting sent battles as soon as the view model
     * exists, and filterNotNull hides that seed. What is exposed is a plain Flow, not a StateFlow.
     */
    internal val outgoingBattleDeltas =
        getSentBattleUseCase()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
            .filterNotNull()

    /**
     * Lazy sharing starts the profile stream on the first subscriber and keeps it running until
     * viewModelScope ends. The value stays null until the first profile arrives.
     */
    internal val userProfile =
        userAccountRepository
            .observeUserProfile()
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * With no replay or buffer, an emit made while nobody collects is dropped. When collectors
     * exist, emit suspends until each of them has received the value.
     */
    private val notificationRefresh = MutableSharedFlow<Unit>()
    /**
     * Set and replaced by subscribeToNotificationUpdates.
     */
    internal var notificationsJob: Job? = null

    // events
    internal val notificationEvents = notificationRefresh.asSharedFlow()
    /**
     * Narrows the observer's public events to invite-declined responses only.
     */
    internal val battleInvitationDeclined = battleStatusObserver.publicEventFlow.filterIsInstance<InviteDeclinedResponse>()

    // states
    private val _energyState = MutableStateFlow(emptyList<EnergyUiModel>())
    internal val energyState = _energyState.asStateFlow()

    // events
    private val _collectionEvent = Channel<List<OpenCardDetail>>()
    internal val collectionEvent = _collectionEvent.receiveAsFlow()

    private val _navigateToBattleGroupDetail = Channel<PresentationEvent>()
    internal val navigateToBattleGroupDetail = _navigateToBattleGroupDetail.receiveAsFlow()

    /**
     * True only while an exchange request is in flight in buyEnergy.
     */
    private val _isExchangingWallet = MutableStateFlow(false)
    internal val isExchangingWallet = _isExchangingWallet.asStateFlow()

    private val _energyErrorEvent = Channel<DomainError>()
    internal val energyErrorEvent = _energyErrorEvent.receiveAsFlow()

    private var buyEnergyJob: Job? = null
    private var energyDataJob: Job? = null

    fun buyEnergy(energy: EnergyUiModel) {
        buyEnergyJob?.cancel()
        buyEnergyJob =
            viewModelScope.launch {
                _isExchangingWallet.emit(true)
                exchangeEnergyUseCase
                    .exchangeEnergy(ExchangeEnergyParam(energy.shopId, energy.id))
                    .let { it as? ApiResponse.Failure<*> }
                    ?.run { _energyErrorEvent.send(toDomainError()) }
                _isExchangingWallet.emit(false)
            }
    }

    fun checkBattleStatus(battleInviteId: Long?) {
        // Runs on the IO dispatcher. Only BattleError failures are forwarded; every other error is
        // dropped silently.
        viewModelScope.launch(dispatcherProvider.io) {
            battleStatusObserver
                .checkBattleStatus(battleInviteId)
                .suspendOnError {
                    when (it) {
                        is BattleError -> _energyErrorEvent.send(it)
                        else -> {}
                    }
                }
        }
    }

    fun checkNotificationPayload(payload: String?) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A missing payload is logged and ignored, and no event is sent.
            if (payload == null) {
                LoggerHolder.log("checkNotificationPayload payload is null")
                return@launch
            }
            handleNotificationPayload(payload)
        }
    }

    // Turns a notification payload into the matching navigation event.
    private suspend fun handleNotificationPayload(payloadStr: String) {
        try {
            // Malformed JSON throws here and is logged by the catch below. optString and optLong
            // return defaults when a key is absent. An absent or non-numeric id therefore yields
            // 0, which the checks below filter out. For example,
            // {"type":"BATTLE_RESOLVED","battleId":42} sends BattleResolvedEvent(42).
            val payload = JSONObject(payloadStr)
            // Types not listed here match no branch and produce no event.
            when (payload.optString("type")) {
                "NEW_BATTLE_GROUP_INVITE" -> {
                    val battleGroupId = payload.optLong("battleGroupId")
                    if (battleGroupId > 0)
                        _navigateToBattleGroupDetail.send(BattleGroupInvitationEvent(battleGroupId))
                }

                "BATTLE_GROUP_ENDED",
                "BATTLE_GROUP_RESULTS",
                "BATTLE_GROUP_STARTED",
                -> {
                    val battleGroupId = payload.optLong("battleGroupId")
                    if (battleGroupId > 0) {
                        _navigateToBattleGroupDetail.send(BattleGroupDetailEvent(battleGroupId))
                    }
                }

                "NEW_BATTLE_INVITE" -> {
                    val battleInviteId = payload.optLong("battleInviteId")
                    if (battleInviteId > 0) {
                        // This does not navigate. It launches a separate battle status check,
                        // whose errors arrive on energyErrorEvent.
                        checkBattleStatus(battleInviteId)
                    }
                }

                "DEFAULT" -> {
                    _navigateToBattleGroupDetail.send(DefaultEvent.INSTANCE)
                }

                "BATTLE_RESOLVED" -> {
                    val battleId = payload.optLong("battleId")
                    if (battleId > 0) {
                        _navigateToBattleGroupDetail.send(BattleResolvedEvent(battleId))
                    }
                }
            }
        } catch (error: Exception) {
            LoggerHolder.log("checkNotificationPayload error: ${error.message}", error)
        }
    }

    /**
     * Flattens every collection's unopened pack ids into one OpenCardDetail per pack. For example,
     * collections with packs [1, 2] and [] yield two items, both from the first collection.
     */
    fun getProfileCollection() {
        viewModelScope.launch(dispatcherProvider.io) {
            getProfileUseCase
                .invoke()
                .suspendOnSuccess<List<ProfileCollectionModel>?> { collections ->
                    with(shopCollectionMapper) {

                        val items = ArrayList<OpenCardDetail>()
                        // A null list, a missing shopCollection or null pack ids add nothing. The
                        // list is still sent even when it is empty.
                        collections?.forEach { collection ->
                            val shopCollection = collection.shopCollection
                            if (shopCollection != null) {
                                shopCollection.unopenedPackIds?.forEach { packId ->
                                    items.add(
                                        OpenCardDetail(
                                            collectionLogoUrl = shopCollection.mobileIconUrl.orEmpty(),
                                            collectionId = collection.id,
                                            packId = packId.toInt(),
                                            tokensToRedeem = shopCollection.tokensToRedeem ?: 0,
                                        )
                                    )
                                }
                            }
                        }

                        // Suspends until a collector receives the list, because the channel is
                        // rendezvous.
                        _collectionEvent.send(items)
                    }
                }.suspendOnError {
                    _energyErrorEvent.send(it)
                }
        }
    }

    fun getEnergyData() {
        // Runs on the caller's thread before the load starts, and is not tied to the energyDataJob
        // that the next lines cancel.
        billingManager.syncPurchases()
        energyDataJob?.cancel()
        energyDataJob =
            viewModelScope.launch(dispatcherProvider.io) {
                getEnergyUseCase
                    .getEnergy()
                    .mapListElement { item: ShopEnergyItem -> item.toEnergyUiModel() }
                    .suspendOnSuccess<List<EnergyUiModel>> {
                        _energyState.value = it
                    }.suspendOnError {
                        _energyErrorEvent.send(it)
                    }
            }
    }

    fun subscribeToNotificationUpdates() {
        // Cancelling first keeps a single active subscription when this method is called
        // repeatedly.
        notificationsJob?.cancel()
        notificationsJob =
            notificationsRepository
                .subscribeNotificationUpdateFlow()
                .onEach { event ->
                    when (event) {
                        is NotificationPayloadEvent -> {
                            // A payload event only signals listeners to refresh and carries no
                            // data. ID events are ignored.
                            notificationRefresh.emit(Unit)
                        }

                        is NotificationIdEvent -> Unit
                    }
                }.flowOn(dispatcherProvider.io)
                .launchIn(viewModelScope)
    }
}
