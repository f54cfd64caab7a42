/*
 * Shows the onboarding choice screen. Tapping a button sends the user to login or sign-up through
 * the navigation graph's generated directions.
 */
package com.tellavio.kickoff.presentation.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentUserOnboardingBinding
import com.tellavio.kickoff.helper.createViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : BaseFragment(R.layout.fragment_user_onboarding) {
    val binding by createViewBinding(FragmentUserOnboardingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are attached after the base onViewCreated call. Each tap starts a new
        // navigation action on the fragment's NavController.
        binding.btnLogin.setOnClickListener {
            findNavController().navigate(OnBoardingFragmentDirections.actionToLogin())
        }

        binding.btnCreateAccount.setOnClickListener {
            findNavController().navigate(OnBoardingFragmentDirections.actionToSignUp())
        }
    }

}
