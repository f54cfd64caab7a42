package com.tellavio.kickoff.presentation.user

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.core.Amplify
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.domain.model.PostSignUpRequest
import com.tellavio.kickoff.domain.model.Utm
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import com.tellavio.kickoff.presentation.utils.AuthFailure
import com.tellavio.kickoff.presentation.utils.AuthSuccess
import com.tellavio.kickoff.service.analytics.AnalyticsConstants
import extensions.awaitAuthSession
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import logging.LoggerHolder
import repository.UserAccountRepository

/**
 * Shared sign-in flow: fetch the auth session, check the profile, then report through the loading,
 * event and error channels.
 */
abstract class BaseSignViewModel : ViewModel() {

    abstract val loadingChannel: Channel<Boolean>

    abstract val eventChannel: Channel<Boolean>

    abstract val errorChannel: Channel<Boolean>

    abstract val userAccountRepository: UserAccountRepository

    abstract val pushNotificationManager: PushNotificationManager

    abstract val authManager: AuthManager

    abstract val analyticsTracker: AnalyticsTracker

    abstract val preferences: PreferenceDataStore

    abstract fun onAuthFailure(exception: Throwable)

    fun fetchAuthenticationSession(
        forceRefresh: Boolean,
        fromLogin: Boolean = false,
    ) {
        viewModelScope.launch {
            // With no options (null), the session is fetched without forcing a refresh.
            val fetchOptions =
                if (forceRefresh) AuthFetchSessionOptions.builder().forceRefresh(true).build() else null

            sendLoadingState(true)
            when (val result = Amplify.Auth.awaitAuthSession(fetchOptions)) {
                is AuthSuccess -> handleAuthResponse(result.session as AWSCognitoAuthSession, fromLogin)

                is AuthFailure -> onAuthFailure(result.exception)
            }
        }
    }

    private suspend fun handleAuthResponse(session: AWSCognitoAuthSession, fromLogin: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Loading is switched off only on success; an exception is handed to onAuthFailure instead.
     */
    fun checkUserProfile(fromLogin: Boolean) {
        viewModelScope.launch {
            userAccountRepository.getUserProfile(true).suspendOnSuccess {
                sendLoadingState(false)

                // An account without a created profile sends true on errorChannel, and
                // eventChannel receives nothing.
                if (data.hasCreatedProfile.not()) {
                    errorChannel.send(true)
                } else {
                    val userId = data.account.userId.toString()

                    pushNotificationManager.identifyUser(userId)

                    // The sign-in event is logged only for a login flow and only when a preferred
                    // username exists.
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
            }.suspendOnException {
                onAuthFailure(exception)
            }
        }
    }

    /**
     * The send runs in its own coroutine so the caller does not suspend waiting for a collector of
     * loadingChannel.
     */
    private fun sendLoadingState(isLoadingState: Boolean) {
        viewModelScope.launch {
            loadingChannel.send(isLoadingState)
        }
    }

    fun clearAuthSession() {
        viewModelScope.launch {
            authManager.signOut()
        }
    }

    protected fun trackPostSignUpEvent(userUID: String) {
        viewModelScope.launch {
            val utmSource = preferences.getString("utm_source")
            val utmMedium = preferences.getString("utm_medium")
            val utmCampaign = preferences.getString("utm_campaign")

            // The sign-up is only reported when a UTM source was stored.
            if (utmSource.isNullOrEmpty()) {
                return@launch
            }

            val request = PostSignUpRequest(
                userId = userUID,
                source = utmSource,
                platform = "Android",
                utm = Utm(
                    source = utmSource,
                    medium = utmMedium,
                    campaign = utmCampaign
                )
            )

            // The stored UTM values are removed only after a successful post, so a failed post
            // leaves them in place for a later attempt.
            userAccountRepository.postSignUp(request).suspendOnSuccess {
                preferences.remove("utm_source")
                preferences.remove("utm_medium")
                preferences.remove("utm_campaign")

                LoggerHolder.log("Post Sign up event success")
            }.suspendOnFailure {
                LoggerHolder.log("Post Sign up event failed")
            }
        }
    }
}
