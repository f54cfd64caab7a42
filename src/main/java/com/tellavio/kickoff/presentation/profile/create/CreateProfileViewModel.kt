/*
 * Drives a profile-creation form. On creation it loads the current profile, the country list and a
 * stored referral code into state flows, and it starts watching the typed username. A username
 * goes through a debounced check of its length and allowed characters before a repository lookup,
 * and a newer valid name cancels any lookup still pending. Referral codes are checked on demand,
 * and createProfile sends the completed form to the repository. Results and errors leave as
 * one-shot events over unbuffered channels, so each send waits until the UI collects it.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.data.repository.SupportedCountryRepositoryImpl
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import com.tellavio.kickoff.domain.model.Gender
import com.tellavio.kickoff.domain.model.SupportedCountry
import com.tellavio.kickoff.domain.model.UserProfileRequest
import dispatcher.DispatcherProvider
import app.match.MatchAnalytics
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import extensions.toDomainError
import app.model.NoOpCallback
import repository.AddressRepository
import repository.UserAccountRepository
import validation.EmailValidationResult

class CreateProfileViewModel(
    private val userProfileTypeProvider: NoOpCallback,
    private val ioDispatcher: MatchAnalytics,
    private val defaultDispatcher: MatchAnalytics,
    private val userAccountRepository: UserAccountRepository,
    private val supportedCountryRepository: AddressRepository,
    private val dataStore: PreferenceDataStore,
    private val dataStoreManager: DataStoreManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Each channel below is a rendezvous channel exposed through receiveAsFlow, so every event
     * reaches only one collector, and a send suspends until a collector is ready to take it.
     */
    private val profileCreatedChannel = Channel<Boolean>()
    val profileCreatedFlow = profileCreatedChannel.receiveAsFlow()

    private val usernameErrorChannel = Channel<FormValidationErrorType>()
    val usernameErrorFlow = usernameErrorChannel.receiveAsFlow()

    private val referralCodeValidationChannel = Channel<EmailValidationResult>()
    val referralCodeValidationFlow = referralCodeValidationChannel.receiveAsFlow()

    private val usernameAvailableChannel = Channel<Boolean>()
    val usernameAvailableFlow = usernameAvailableChannel.receiveAsFlow()

    private val usernameAvailabilityErrorChannel = Channel<DomainError>()
    val usernameAvailabilityErrorFlow = usernameAvailabilityErrorChannel.receiveAsFlow()

    private val profileCreationErrorChannel = Channel<DomainError>()
    val profileCreationErrorFlow = profileCreationErrorChannel.receiveAsFlow()

    /**
     * This flow is public and writable: the UI pushes typed text here, and the pipeline in init
     * reacts to each change.
     */
    val usernameState = MutableStateFlow("")

    private val referralCodeState = MutableStateFlow<String?>(null)
    val referralCodeStateFlow = referralCodeState.asStateFlow()

    private val supportedCountriesState = MutableStateFlow<List<SupportedCountry>>(emptyList())
    val supportedCountriesFlow = supportedCountriesState.asStateFlow()

    private val savedReferralCodeState = MutableStateFlow<String?>(null)
    val savedReferralCodeFlow = savedReferralCodeState.asStateFlow()

    /**
     * Holds the availability lookup for the latest valid username so that a newer name can cancel
     * it.
     */
    private var usernameCheckJob: Job? = null

    init {
        viewModelScope.launch {
            (userAccountRepository as UserAccountRepositoryImpl).getUserProfile(false).let { profile ->
                if (profile is ApiResponse.Success) {
                    referralCodeState.emit(profile.data.preferredUsername)
                }
            }
        }

        viewModelScope.launch {
            (supportedCountryRepository as SupportedCountryRepositoryImpl).getSupportedCountries().let { countries ->
                supportedCountriesState.emit(countries)
            }
        }

        // The code stored under this key is the same entry that is removed after a successful
        // profile update.
        viewModelScope.launch {
            dataStore.getString("referralcode").let { code ->
                savedReferralCodeState.emit(code)
            }
        }

        // Validate the username once typing pauses; only valid names are checked for availability.
        usernameState
            .debounce(420)
            .filter { username -> username.isNotEmpty() }
            .onEach { username ->
                val validationResult = when {
                    // Empty strings were already filtered out, so only whitespace, such as three
                    // spaces, reaches this branch.
                    username.isBlank() -> EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD)
                    username.length < 6 -> EmailValidationResult(false, FormValidationErrorType.INVALID_USERNAME_MIN_LENGTH)
                    username.length > 30 -> EmailValidationResult(false, FormValidationErrorType.INVALID_USERNAME_MAX_LENGTH)
                    // Only letters, digits, underscore and hyphen are allowed; for example, "john
                    // doe" passes both length checks but fails here because of the space.
                    !Pattern.matches("^(\\d|[A-Za-z]|_|-){6,30}$", username) ->
                        EmailValidationResult(false, FormValidationErrorType.INVALID_USERNAME)
                    else -> EmailValidationResult(true, null)
                }
                if (validationResult.error != null) {
                    // Sending from a new coroutine keeps the debounce pipeline from waiting on the
                    // rendezvous channel until the UI collects the error.
                    viewModelScope.launch {
                        usernameErrorChannel.send(validationResult.error)
                    }
                } else {
                    // Cancelling first stops a slow lookup for an older name from reporting after
                    // the lookup for the current one.
                    usernameCheckJob?.cancel()
                    usernameCheckJob = viewModelScope.launch {
                        (userAccountRepository as UserAccountRepositoryImpl).getUserByUsername(username).let { response ->
                            if (response is ApiResponse.Success) {
                                usernameAvailableChannel.send(true)
                            }
                            // A failed lookup is mapped to a domain error, and only a Success
                            // produces the true event.
                            if (response is ApiResponse.Failure) {
                                usernameAvailabilityErrorChannel.send(response.toDomainError())
                            }
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun validateReferralCode(referralCode: String) {
        // A blank code is accepted, so the referral code is optional; "ABCD1234" passes, while
        // "ABC-1234" or a seven-character code fails.
        val validationResult = if (referralCode.isBlank()) {
            EmailValidationResult(true, null)
        } else if (!Pattern.matches("^(\\d|[A-Za-z]){8,12}$", referralCode) ||
            referralCode.length > 12 ||
            referralCode.length < 8
        ) {
            EmailValidationResult(false, FormValidationErrorType.INVALID_REFERRAL_CODE)
        } else {
            EmailValidationResult(true, null)
        }

        // The result is sent from a coroutine because the channel send suspends until the result
        // is collected.
        viewModelScope.launch {
            referralCodeValidationChannel.send(validationResult)
        }
    }

    fun createProfile(
        birthDate: LocalDate,
        username: String,
        gender: Gender,
        subscription: Boolean,
        countryIso2Code: String,
        referralCode: String?
    ) {
        viewModelScope.launch {
            // For example, 9 March 2001 becomes "2001-03-09".
            val birthDateString = birthDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val request = UserProfileRequest(
                username,
                gender,
                birthDateString,
                subscription,
                countryIso2Code,
                referralCode
            )

            (userAccountRepository as UserAccountRepositoryImpl).updateUserProfile(request).let { response ->
                if (response is ApiResponse.Success) {
                    (userAccountRepository as UserAccountRepositoryImpl).getUserProfile(true)
                    // The profile is fetched again first; this send then suspends until the UI
                    // collects it, so the follow flag and the referral-code removal below happen
                    // only after that.
                    profileCreatedChannel.send(true)
                    dataStoreManager.setRequireFollowTournament(true)
                    dataStore.remove("referralcode")
                }
                // A failure is mapped to a domain error and leaves the stored referral code in
                // place.
                if (response is ApiResponse.Failure) {
                    profileCreationErrorChannel.send(response.toDomainError())
                }
            }
        }
    }
}
