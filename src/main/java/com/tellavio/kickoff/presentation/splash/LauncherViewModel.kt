package com.tellavio.kickoff.presentation.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push.PushIdentity
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.skydoves.sandwich.ApiResponse
import repository.UserAccountRepository
import com.tellavio.kickoff.domain.usecase.CheckAppVersionUseCase
import com.tellavio.kickoff.domain.usecase.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * LauncherViewModel
 *
 * LauncherViewModel is responsible for pre-checking the state of the application in the launcher
 * screen to determine the next step for the user. The pre-checks it performs are listed below.
 * 1. Has the user authenticated and signed in.
 * 2. Does an authenticated user need to begin or continue onboarding.
 * 3. Has the application version been deprecated.
 * 4. Has the application failed.
 */
class LauncherViewModel(
    private val checkAppVersionUseCase: CheckAppVersionUseCase,
    private val userAccountRepository: UserAccountRepository,
    private val pushNotificationManager: PushIdentity,
) : ViewModel() {


    // Pre-Checks
    var isInitialized = false
    var requiresOnboarding = false
        private set
    var isVersionValid = true
        private set
    var hasFailed = false
        private set
    /**
     * Stays false until the version and sign-in checks have run; the public flags are meaningful
     * only once it turns true.
     */
    val readyState = MutableStateFlow(false)
    val readyFlow: StateFlow<Boolean> = readyState.asStateFlow()
    @JvmField val isReady: StateFlow<Boolean> = readyFlow

    init {
        viewModelScope.launch {
            checkAppVersion()
            @Suppress("UNCHECKED_CAST")
            Amplify.Auth.getCurrentUser(
                LauncherAuthCallback(this@LauncherViewModel, 0) as Consumer<AuthUser>,
                LauncherAuthCallback(this@LauncherViewModel, 1) as Consumer<AuthException>
            )
        }
    }

    /**
     * Amplify calls back outside any coroutine, so a new launch is needed to run the suspending
     * onboarding checks; ready is set only after they finish so readers see the final flags.
     */
    fun runSignedInChecks() {
        viewModelScope.launch {
            userOnBoardingPreChecks()
            readyState.value = true
        }
    }

    /** Check the App Version that is currently installed and set VersionValid to false if it is deprecated
     * and set HasFailed to true if the app fails to check. The app version deprecated refers to when the version is forced to be
     * updated to continue using the application.
     */
    private suspend fun checkAppVersion() {
        val checkAppResult = checkAppVersionUseCase.checkAppVersion()
        if (checkAppResult is SuccessResult) {
            if (checkAppResult.data == true) {
                isVersionValid = true
            } else {
                isVersionValid = false
            }
        } else {
            // A non-success result leaves isVersionValid at its previous value, true by default.
            hasFailed = true
        }
    }

    /**
     * Check whether the user account requires on boarding and is thus not ready to be presented with the experience
     */
    private suspend fun userOnBoardingPreChecks() {
        when (val account = userAccountRepository.getUserProfile(true)) {
            is ApiResponse.Success -> {
                val userProfile = account.data
                when {
                    // Users without a created profile are sent to onboarding and are not
                    // identified for push.
                    !userProfile.hasCreatedProfile -> {
                        requiresOnboarding = true
                    }

                    else -> {
                        PushIdentity.identifyUser(userProfile.account.userId.toString())
                    }
                }
            }

            is ApiResponse.Failure<*> -> {
                hasFailed = true
            }
        }
    }
}
