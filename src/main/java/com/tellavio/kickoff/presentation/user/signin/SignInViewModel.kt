/*
 * Backs the sign-in screen: it clears any stored token at start, offers three error streams (email
 * field, password field, general) and turns sign-in failures into domain errors. BaseSignViewModel
 * reports failures through onAuthFailure. handleSignInError then turns loading off, logs the
 * throwable and classifies its message. The result goes to generalErrors, except for an
 * already-signed-in user, where the session is fetched instead.
 */
package com.tellavio.kickoff.presentation.user.signin

import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.error.AuthorizationError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import com.tellavio.kickoff.helper.AuthTokenManager
import com.tellavio.kickoff.helper.StringText
import com.tellavio.kickoff.presentation.user.BaseSignViewModel
import logging.LoggerHolder
import app.push.PushIdentity
import analytics.AnalyticsTracker
import dispatcher.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import validator.EmailValidator
import repository.UserAccountRepository
import mapper.ErrorMapper
import validation.ValidateEmailUseCase

class SignInViewModel(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val passwordValidationUseCase: EmailValidator,
    private val errorMapper: ErrorMapper,
    authManager: AuthManager,
    dispatcherProvider: DispatcherProvider,
    pushNotificationManager: PushIdentity,
    userAccountRepository: UserAccountRepository,
    analyticsTracker: AnalyticsTracker,
    authTokenManager: AuthTokenManager,
    dataStore: PreferenceDataStore,
) : BaseSignViewModel(
    authManager,
    userAccountRepository,
    pushNotificationManager,
    analyticsTracker,
    authTokenManager,
    dataStore,
    dispatcherProvider
) {

    /**
     * Each stream is a default rendezvous channel read through receiveAsFlow, so send suspends
     * until a collector takes the error and each error reaches only one collector.
     */
    private val emailErrorChannel = Channel<FormValidationErrorType>()
    val emailErrors = emailErrorChannel.receiveAsFlow()

    private val passwordErrorChannel = Channel<FormValidationErrorType>()
    val passwordErrors = passwordErrorChannel.receiveAsFlow()

    private val generalErrorChannel = Channel<DomainError>()
    val generalErrors = generalErrorChannel.receiveAsFlow()


    /**
     * Called once when the sign-in screen is created. Nobody is signed in on this screen (the
     * launcher sends signed-in users on), so a token left from an earlier session is dropped.
     */
    fun initialize() {
        viewModelScope.launch(dispatcherProvider.io) {
            authTokenRepository.removeToken()
        }
    }

    /** Shows a validation error on the email field. */
    fun sendEmailError(error: FormValidationErrorType) {
        viewModelScope.launch { emailErrorChannel.send(error) }
    }

    /** Shows a validation error on the password field. */
    fun sendPasswordError(error: FormValidationErrorType) {
        viewModelScope.launch { passwordErrorChannel.send(error) }
    }

    /**
     * Failures reported by the base class take the same path as direct calls to handleSignInError.
     */
    override fun onAuthFailure(e: Throwable?) {
        handleSignInError(e)
    }

    fun handleSignInError(e: Throwable?) {
        // Loading is switched off at once, before the coroutine that maps and sends the error.
        sendLoadingState(false)
        e?.let { LoggerHolder.instance.logError(it) }
        viewModelScope.launch {
            // The cause's message is preferred over the exception's own. A null throwable or no
            // message at all gives DomainError.Generic.
            val error = (e?.cause?.message ?: e?.message)?.let {
                when {
                    // The type check comes first, so a SignedInException counts as already signed
                    // in whatever its message says.
                    e is SignedInException -> AuthorizationError.UserAlreadySignedIn(it)
                    it.contains("Password attempts exceeded") -> AuthorizationError.PasswordExceeded
                    it.contains("USER_NOT_VERIFIED") || it.contains("EMAIL_NOT_PRESENT") -> {
                        // Pulls the quoted value following message":" out of the error text
                        val regex = """(?<=message":").*(?=["])""".toRegex()
                        // Greedy and single-line, so the value runs to the last quote on that
                        // line: {"message":"Not verified"} yields Not verified.
                        val errorMessage = regex.find(it)?.value
                        if (errorMessage != null) {
                            ApiError(StringText(errorMessage))
                        } else {
                            DomainError.Generic()
                        }
                    }

                    else -> AuthorizationError.IncorrectEmailOrPassword
                }
            } ?: DomainError.Generic()
            // An already-signed-in error never reaches generalErrors;
            // fetchAuthenticationSession(true) is called instead.
            if (error is AuthorizationError.UserAlreadySignedIn) {
                fetchAuthenticationSession(true)
            } else {
                generalErrorChannel.send(error)
            }
        }
    }
}
