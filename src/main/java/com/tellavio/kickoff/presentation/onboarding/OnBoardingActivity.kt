/*
 * Hosts the onboarding screen: after the base class's onCreate runs, it inflates the view binding
 * and sets the binding's root as the content view.
 */
package com.tellavio.kickoff.presentation.onboarding

import android.os.Bundle
import base.BaseActivity
import com.tellavio.kickoff.databinding.ActivityOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(view.root)
    }
}
