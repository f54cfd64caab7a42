/*
 * Runs the sign-in and sign-up flow, starting from a social web sign-in or a direct session fetch.
 * It checks the Cognito user-pool tokens, stores the id token, reads the user's attributes and
 * then loads the user's profile from the repository. The chain runs fetchAuthenticationSession →
 * handleAuthResponse → UserProfileCheckCallback → checkUserProfile, and trackPostSignUpEvent
 * branches off for new registrations. Every failure goes through onAuthFailure to
 * handleSignUpError, both of which subclasses can override. Results reach the screen through three
 * channel-backed flows, and sessionJob holds the latest launched job so that onCleared can cancel
 * it.
 */
package com.tellavio.kickoff.presentation.user

import analytics.AnalyticsTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.api.aws.auth.CognitoJWTParser
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import com.tellavio.kickoff.helper.AuthTokenManager
import dispatcher.DispatcherProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.push.PushIdentity
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess
import com.tellavio.kickoff.domain.model.PostSignUpRequest
import com.tellavio.kickoff.domain.model.Utm
import com.tellavio.kickoff.service.analytics.AnalyticsConstants
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import logging.LoggerHolder
import repository.UserAccountRepository

abstract class BaseSignViewModel(
    val authManager: AuthManager,
    val userAccountRepository: UserAccountRepository,
    val pushNotificationManager: PushIdentity,
    val analyticsTracker: AnalyticsTracker,
    val authTokenRepository: AuthTokenManager,
    val dataStore: PreferenceDataStore,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Only one reference is kept, so once a newer session fetch or profile check replaces it, the
     * earlier job can no longer be cancelled from here.
     */
    private var sessionJob: Job? = null

    /**
     * Channel() with no capacity is a rendezvous channel: send suspends until a collector takes
     * the value, and receiveAsFlow hands each value to a single collector. events emits true once
     * a created profile is found, while errors emits true when the profile has not been created.
     */
    private val eventChannel = Channel<Boolean>()
    val events = eventChannel.receiveAsFlow()

    private val errorChannel = Channel<Boolean>()
    val errors = errorChannel.receiveAsFlow()

    private val loadingChannel = Channel<Boolean>()
    val loadingStates = loadingChannel.receiveAsFlow()

    /** The app's preference store (the constructor's dataStore). */
    val preferences: PreferenceDataStore
        get() = dataStore

    fun signInWithSocialProvider(activity: FragmentActivity, provider: AuthProvider) {
        // These callbacks run on Amplify's threads, not in viewModelScope. A successful sign-in
        // forces a server refresh and marks the flow as a registration. When isSignedIn is false,
        // nothing further runs and no loading state is sent.
        Amplify.Auth.signInWithSocialWebUI(
            provider,
            activity,
            { result ->
                if (result.isSignedIn) {
                    fetchAuthenticationSession(onlyFetchFromServer = true, isRegistration = true)
                }
            },
            { error -> onAuthFailure(error) }
        )
    }

    fun fetchAuthenticationSession(
        onlyFetchFromServer: Boolean = false,
        isRegistration: Boolean = false
    ) {
        sessionJob = viewModelScope.launch(dispatcherProvider.io) {
            // With forceRefresh(true), Amplify fetches new tokens instead of returning cached
            // ones.
            val options = AuthFetchSessionOptions.builder().forceRefresh(onlyFetchFromServer).build()
            val session = try {
                // suspendCoroutine turns Amplify's callback pair into a suspend call, and
                // resumeWithException rethrows the error at this point. Only an AuthException is
                // caught here.
                suspendCoroutine<AuthSession> { continuation ->
                    Amplify.Auth.fetchAuthSession(
                        options,
                        { continuation.resume(it) },
                        { continuation.resumeWithException(it) }
                    )
                }
            } catch (error: AuthException) {
                onAuthFailure(error)
                return@launch
            }
            // The cast relies on the Cognito auth plugin supplying the session object.
            handleAuthResponse(session as AWSCognitoAuthSession, isRegistration)
        }
    }

    /**
     * Handles a failed sign-in or session fetch (null when no error came with it). By default it
     * goes to handleSignUpError.
     */
    protected open fun onAuthFailure(error: Throwable?) {
        // A null error is replaced by an IllegalStateException, so handleSignUpError always
        // receives a non-null throwable.
        handleSignUpError(error ?: IllegalStateException("Authentication failed"))
    }

    /** Sign-up screens override this to classify the error; by default loading stops. */
    protected open fun handleSignUpError(e: Throwable) {
        sendLoadingState(false)
    }

    /** Signs out and drops the stored auth token. */
    fun clearAuthSession() {
        // The stored token is removed before signing out, and both steps run on the io dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            authTokenRepository.removeToken()
            authManager.signOut()
        }
    }

    fun sendLoadingState(loading: Boolean) {
        // Each call launches its own coroutine because send suspends until the value is collected,
        // which keeps the caller from waiting.
        viewModelScope.launch {
            loadingChannel.send(loading)
        }
    }

    private inner class UserProfileCheckCallback(
        private val authToken: String,
        private val isRegistration: Boolean
    ) : Consumer<List<AuthUserAttribute>> {
        override fun accept(attributes: List<AuthUserAttribute>) {
            // Overwrites sessionJob, so onCleared cancels this profile check rather than the
            // session fetch that started it.
            // A first sign-in of a new registration (token claim) reports the sign-up with the
            // user's "sub"; the profile check runs on every path.
            val sub = attributes.firstOrNull { it.key == AuthUserAttributeKey.custom("sub") }?.value
            // runCatching turns any parser error into false. The claim counts as true only when
            // its string reads "true", ignoring case; a missing claim also gives false.
            val isNewRegistration = runCatching {
                CognitoJWTParser.getClaim(authToken, "custom:is_new_registration")?.toBoolean()
            }.getOrNull() ?: false
            if (sub != null && isNewRegistration && isRegistration) {
                trackPostSignUpEvent(sub)
            }
            sessionJob = viewModelScope.launch(dispatcherProvider.io) {
                checkUserProfile(isRegistration)
            }
        }
    }

    protected suspend fun handleAuthResponse(
        authSession: AWSCognitoAuthSession,
        isRegistration: Boolean
    ) {
        // Only SUCCESS and FAILURE are acted on. Any other result type ends the flow here with no
        // event, error or loading change.
        when (authSession.userPoolTokensResult.type) {
            AuthSessionResult.Type.SUCCESS -> {
                val tokens = authSession.userPoolTokensResult.value
                // The id token's string form serves as the auth token that is saved and then
                // parsed for the registration claim.
                val authToken = tokens?.idToken.toString()

                if (authToken.isEmpty()) {
                    onAuthFailure(null)
                    return
                }

                // Update latest auth token
                authTokenRepository.saveToken(authToken)

                // Attributes arrive asynchronously, and the flow continues inside
                // UserProfileCheckCallback.accept.
                Amplify.Auth.fetchUserAttributes(
                    UserProfileCheckCallback(authToken, isRegistration),
                    { error -> onAuthFailure(error) }
                )

            }
            AuthSessionResult.Type.FAILURE -> onAuthFailure(null)
            else -> {}
        }
    }

    /**
     * Loading is switched off only on success; an error or exception is handed to onAuthFailure
     * instead.
     */
    fun checkUserProfile(fromLogin: Boolean) {
        viewModelScope.launch {
            // The result is a sandwich ApiResponse, and only its success branch reads data.
            userAccountRepository.getUserProfile(true).suspendOnSuccess {
                sendLoadingState(false)

                // If no profile has been created, errors emits true. Otherwise the user is
                // identified for push, a sign-in may be logged, and events emits true.
                if (data.hasCreatedProfile.not()) {
                    errorChannel.send(true)
                } else {
                    val userId = data.account.userId.toString()

                    PushIdentity.identifyUser(userId)

                    // fromLogin carries the isRegistration flag from the session fetch. For
                    // example, signInWithSocialProvider passes true, so the sign-in event is
                    // logged when preferredUsername is non-null.
                    if (fromLogin) {
                        val userName = data.account.preferredUsername
                        if (userName != null) {
                            val params = buildJsonObject {
                                put(AnalyticsConstants.Param.NAME.paramName, userName)
                                put(AnalyticsConstants.Param.EMAIL.paramName, data.account.email)
                            }

                            analyticsTracker.logUserSignedInEvent(userId, params)
                        }
                    }

                    eventChannel.send(true)
                }
            }.suspendOnError {
                // suspendOnError handles a server error response, which carries no throwable,
                // while suspendOnException handles a thrown exception.
                onAuthFailure(null)
            }.suspendOnException {
                onAuthFailure(exception)
            }
        }
    }

    protected fun trackPostSignUpEvent(userUID: String) {
        viewModelScope.launch {
            // Missing keys give null, so medium and campaign may be sent as null while the source
            // is required below.
            val utmSource = preferences.getString("utm_source")
            val utmMedium = preferences.getString("utm_medium")
            val utmCampaign = preferences.getString("utm_campaign")

            // The sign-up is only reported when a UTM source was stored.
            if (utmSource.isNullOrEmpty()) {
                return@launch
            }

            val request = PostSignUpRequest(
                userSub = userUID,
                from = utmSource,
                platform = "Android",
                utm = Utm(
                    source = utmSource,
                    medium = utmMedium,
                    campaign = utmCampaign
                )
            )

            // The UTM keys are removed only after a successful post, so after a failure they stay
            // stored and can be sent on a later new-registration sign-in.
            userAccountRepository.postSignUpAnalytics(request).suspendOnSuccess {
                preferences.remove("utm_source")
                preferences.remove("utm_medium")
                preferences.remove("utm_campaign")

                LoggerHolder.log("Post Sign up event success")
            }.suspendOnFailure {
                LoggerHolder.log("Post Sign up event failed")
            }
        }
    }

    /**
     * Only the job held in sessionJob is cancelled here, while viewModelScope's own cancellation
     * stops the other launched coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        sessionJob?.cancel()
        sessionJob = null
    }
}
