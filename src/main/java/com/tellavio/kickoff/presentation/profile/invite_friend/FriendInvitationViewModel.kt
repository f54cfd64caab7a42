/*
 * Holds the state for the friend-invitation screen. On creation it loads referral details on the
 * IO dispatcher and publishes a loading flag, errors and the loaded details as flows. The user
 * profile is observed eagerly so that inviteFriend can read its current value synchronously.
 * inviteFriend turns the profile's referral code into a one-shot share message, which is cleared
 * once it has been collected.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatcher.DispatcherProvider
import app.referral.RefererDetails
import repository.UserAccountRepository
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.UserAccountUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FriendInvitationViewModel @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    dispatcherProvider: DispatcherProvider,
    private val getRefererDetailsUseCase: UserAccountUseCase,
) : ViewModel() {

    private val loadingState = MutableStateFlow(false)
    internal val loading = loadingState.asStateFlow()

    /**
     * A rendezvous channel: each error reaches a single collector, and send suspends until a
     * collector receives it.
     */
    private val errorChannel = Channel<DomainError>()
    internal val errors = errorChannel.receiveAsFlow()

    private val referralDetailsState = MutableStateFlow<RefererDetails?>(null)
    internal val referralDetails = referralDetailsState.filterNotNull()

    /**
     * Collection starts at once with null as the initial value, so inviteFriend does nothing until
     * the first profile arrives.
     */
    internal val userProfile = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val shareMessageState = MutableStateFlow<FriendInviteItem?>(null)
    /**
     * After each emission the state is reset to null, so a message is delivered once.
     * compareAndSet skips the reset if a newer message has already replaced this one.
     */
    internal val shareMessage = shareMessageState.filterNotNull()
        .onEach { shareMessageState.compareAndSet(it, null) }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadingState.value = true
            getRefererDetailsUseCase.userAccountRepository.getUserReferralDetails()
                .suspendOnError { errorChannel.send(it) }
                .suspendOnSuccess<RefererDetails> { referralDetailsState.emit(it) }
            loadingState.value = false
        }
    }

    fun inviteFriend() {
        userProfile.value?.let { profile ->
            viewModelScope.launch {
                shareMessageState.emit(FriendInviteItem(profile.account.referralCode))
            }
        }
    }
}
