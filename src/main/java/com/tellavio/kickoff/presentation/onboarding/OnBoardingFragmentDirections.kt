package com.tellavio.kickoff.presentation.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellavio.kickoff.R

/** The actions of onboardingFragment in onboarding_navigation, as Safe Args writes them. */
class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionToLogin)

        fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.actionToSignUp)
    }
}
