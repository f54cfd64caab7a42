/*
 * Drives a sign-up form: submit checks the email, the password and the password confirmation in
 * that order, and only when all three pass does it register the account through Amplify Auth,
 * using the email as both the username and the email attribute. Results reach the UI as one-shot
 * events on flows backed by channels: one flow for each field's error, one for unclassified
 * DomainErrors, and signUpCompleteFlow for completion. Amplify's success callback leads to
 * onSignUpResult and its failure callback to handleSignUpError. Every send runs in a coroutine
 * launched on viewModelScope, so none of the public methods suspend.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import analytics.AnalyticsTracker
import dispatcher.DispatcherProvider
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import repository.UserAccountRepository
import com.tellavio.kickoff.domain.error.AuthorizationError
import com.tellavio.kickoff.domain.error.DomainError
import mapper.SignUpErrorMapper
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import validator.EmailValidator
import validation.ValidateEmailUseCase
import com.tellavio.kickoff.helper.AuthTokenManager
import com.tellavio.kickoff.presentation.user.BaseSignViewModel
import app.match.MatchAnalytics
import app.push.PushIdentity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val emailValidator: EmailValidator,
    private val matchAnalytics: MatchAnalytics,
    private val errorMapper: SignUpErrorMapper,
    authManager: AuthManager,
    userAccountRepository: UserAccountRepository,
    pushNotificationManager: PushIdentity,
    analyticsTracker: AnalyticsTracker,
    authTokenRepository: AuthTokenManager,
    dataStore: PreferenceDataStore,
    dispatcherProvider: DispatcherProvider,
) : BaseSignViewModel(
    authManager,
    userAccountRepository,
    pushNotificationManager,
    analyticsTracker,
    authTokenRepository,
    dataStore,
    dispatcherProvider
) {
    /**
     * Each channel uses the default rendezvous capacity, so a send waits inside its launched
     * coroutine until a collector takes the value. receiveAsFlow gives each value to only one
     * collector, so events are consumed once and are not replayed to later collectors.
     */
    private val emailErrorChannel = Channel<FormValidationErrorType>()
    val emailErrorFlow: Flow<FormValidationErrorType> = emailErrorChannel.receiveAsFlow()

    private val passwordErrorChannel = Channel<FormValidationErrorType>()
    val passwordErrorFlow: Flow<FormValidationErrorType> =
        passwordErrorChannel.receiveAsFlow()

    private val confirmPasswordErrorChannel = Channel<FormValidationErrorType>()
    val confirmPasswordErrorFlow: Flow<FormValidationErrorType> = confirmPasswordErrorChannel.receiveAsFlow()

    private val domainErrorChannel = Channel<DomainError>()
    val domainErrorFlow: Flow<DomainError> = domainErrorChannel.receiveAsFlow()

    /**
     * Only true is ever sent. It is sent after a successful sign-up and also when the email is
     * already registered.
     */
    private val signUpCompleteChannel = Channel<Boolean>()
    val signUpCompleteFlow: Flow<Boolean> = signUpCompleteChannel.receiveAsFlow()


    override fun handleSignUpError(e: Throwable) {
        // Loading is switched off before the error is classified, so it ends on every failure
        // path, including the one that goes on to fetch the session.
        sendLoadingState(false)
        viewModelScope.launch {
            val domainError: DomainError = when {
                // EmailInUse is chosen when the cause's message contains "EMAIL_IN_USE" or the
                // cause is a UsernameExistsException. Both checks run only when the cause has a
                // non-null message. Otherwise let yields null, which is not equal to true, and the
                // next branch is tried.
                e.cause?.message?.let { message ->
                    message.contains("EMAIL_IN_USE") || e.cause is UsernameExistsException
                } == true -> AuthorizationError.EmailInUse(
                    e.message ?: e.toString()
                )

                // This branch tests e itself rather than its cause. The toString fallback keeps
                // the error text non-null when the message is null.
                e is SignedInException -> AuthorizationError.UserAlreadySignedIn(
                    e.message ?: e.toString()
                )

                else -> DomainError.Generic()
            }
            when (domainError) {
                is AuthorizationError.EmailInUse -> {
                    // An existing account is treated like a completed sign-up
                    signUpCompleteChannel.send(true)
                }

                is AuthorizationError.UserAlreadySignedIn -> {
                    // Already signed in: fetch the current session
                    fetchAuthenticationSession(true)
                }

                else -> {
                    // Only Generic errors reach domainErrorFlow. The other two kinds become a
                    // completion event or a session fetch instead.
                    domainErrorChannel.send(domainError)
                }
            }
        }
    }

    fun saveReferralCode(referralCode: String) {
        viewModelScope.launch {
            // The code is written under the key "referralcode" in a launched coroutine, so
            // saveReferralCode returns before the write finishes.
            preferences.put("referralcode", referralCode)
        }
    }

    /**
     * Validates the form fields and starts sign-up when all of them pass.
     */
    fun submit(
        email: String? = null,
        password: String,
        confirmPassword: String,
        signUpFlowData: Bundle? = null,
    ) {
        // The checks return at the first failure, so one submit emits at most one field error. For
        // example, a bad email together with mismatched passwords yields only the email error and
        // no sign-up attempt.
        val emailValidationResult = validateEmailUseCase(email)

        if (!emailValidationResult.isValid) {
            viewModelScope.launch { emailErrorChannel.send(emailValidationResult.error) }
            return
        }
        val passwordValidationResult = emailValidator.validate(password)
        if (!passwordValidationResult.isValid) {
            viewModelScope.launch { passwordErrorChannel.send(passwordValidationResult.error) }
            return
        }
        // validatePasswordMatch is called on the MatchAnalytics type, not on the injected
        // matchAnalytics instance.
        val confirmPasswordValidationResult = MatchAnalytics.validatePasswordMatch(password, confirmPassword)
        if (!confirmPasswordValidationResult.isValid) {
            viewModelScope.launch { confirmPasswordErrorChannel.send(confirmPasswordValidationResult.error) }
            return
        }

        signUp(
            email = email,
            password = password,
            signUpFlowData = signUpFlowData
        )
    }

    /**
     * Registers [email]/[password] with Cognito, the e-mail also as the user's email attribute.
     * The account stays unconfirmed until the e-mailed link is followed.
     */
    private fun createUserInAws(
        email: String?,
        password: String,
        signUpFlowData: Bundle?,
        onSuccess: (AuthSignUpResult) -> Unit,
        onFailure: (AuthException) -> Unit,
    ) {
        // orEmpty turns a null email into a non-null string for both the attribute and the
        // username.
        val options = AuthSignUpOptions.builder()
            .userAttribute(AuthUserAttributeKey.email(), email.orEmpty())
            .build()
        // The outcome arrives through the onSuccess and onFailure callbacks rather than as a
        // return value.
        Amplify.Auth.signUp(email.orEmpty(), password, options, onSuccess, onFailure)
    }

    private fun signUp(
        email: String?,
        password: String,
        signUpFlowData: Bundle?,
    ) {
        // Success is routed to onSignUpResult and any AuthException to handleSignUpError.
        createUserInAws(
            email = email,
            password = password,
            signUpFlowData = signUpFlowData,
            onSuccess = ::onSignUpResult,
            onFailure = ::handleSignUpError
        )
    }

    fun onSignUpResult(result: AuthSignUpResult) {
        viewModelScope.launch {
            // The post-sign-up event is tracked only when Amplify returned a userId. Completion is
            // signalled in either case, after the tracking call returns.
            result.userId?.let { userId -> trackPostSignUpEvent(userId) }
            signUpCompleteChannel.send(true)
        }
    }

    /** Shows a validation error on the email field. */
    fun sendEmailError(error: FormValidationErrorType) {
        // Lets callers outside submit push errors onto the same email flow that validation uses.
        viewModelScope.launch { emailErrorChannel.send(error) }
    }

    /** Shows a validation error on the password field. */
    fun sendPasswordError(error: FormValidationErrorType) {
        viewModelScope.launch { passwordErrorChannel.send(error) }
    }

    /** Shows a validation error on the confirm-password field. */
    fun sendConfirmPasswordError(error: FormValidationErrorType) {
        viewModelScope.launch { confirmPasswordErrorChannel.send(error) }
    }
}
