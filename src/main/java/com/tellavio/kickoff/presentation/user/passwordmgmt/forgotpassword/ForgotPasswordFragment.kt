/*
 * Runs a forgot-password screen: each email edit goes to ForgotPasswordViewModel, the send button
 * asks it to reset the password, and three collectors tied to the view lifecycle react to its
 * loading, validation-error and domain-error flows. The back link's label comes from the CALLER
 * argument read in onViewCreated. A countdown timer started after a reset is kept in a field so it
 * can be replaced, and it is cancelled in onDestroyView.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentForgotPasswordBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.pvp.invite.InviteCountDownTimer
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import errorhandling.showDomainError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import validation.FormErrorDisplay
import util.DimensionUtils

internal class ForgotPasswordFragment : ForgotPasswordBaseFragment(R.layout.fragment_forgot_password) {
    val binding: FragmentForgotPasswordBinding by createViewBinding(FragmentForgotPasswordBinding::bind)
    val viewModel: ForgotPasswordViewModel by viewModels()
    private var timer: InviteCountDownTimer? = null
    /**
     * Set in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    private lateinit var caller: String
    val loadingViewModel: LoadingSharedViewModel by viewModels()

    override fun onDestroyView() {
        // The timer is built with a reference to this fragment, so it is cancelled along with the
        // view rather than left running.
        super.onDestroyView()
        // stop the countdown timer
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, this gives an empty string, which leads to the
        // login label below.
        caller = arguments?.getString("CALLER", "") ?: ""

        binding.linkBack.apply {
            // Only an exact match picks the change-password label. Any other value, including an
            // empty one, shows the back-to-login label.
            text = if (caller == "change-password") {
                getString(R.string.link_back_to_change_password)
            } else {
                getString(R.string.link_back_to_login)
            }
            // add underline
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.inputEmail.doAfterTextChanged {
            viewModel.onEmailChanged(it.toString())
        }
        // Going through the back dispatcher lets any registered back callbacks run, as a system
        // back press would.
        binding.linkBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSendLink.setOnClickListener {
            viewModel.resetPassword()
        }

        // Collection stops when the view drops below STARTED and restarts when it returns, so
        // binding is never touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStates.collectLatest { isLoading: Boolean ->
                    if (isLoading) {
                        loadingViewModel.updateLoadingState(false)

                        DimensionUtils.showCustomSnackbar(
                            binding.snackbarContainer,
                            R.string.forgot_password_reset_link_success
                        )

                        // Start the countdown timer
                        timer?.cancel()
                        // The previous timer is cancelled on the line above, so repeated true
                        // values leave just one timer running.
                        timer = InviteCountDownTimer(this@ForgotPasswordFragment, 2)
                        timer?.start()
                    }
                }
            }
        }

        // Collect and handle validation errors
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each validation error clears the loading indicator first, then binds the message
                // to the email field.
                viewModel.validationErrors.collectLatest { errorType ->
                    loadingViewModel.updateLoadingState(false)
                    FormErrorDisplay.showValidationError(
                        requireContext(),
                        binding.inputEmailLayout,
                        binding.inputEmail,
                        errorType
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errors.collectLatest { domainError ->
                    loadingViewModel.updateLoadingState(false)
                    binding.error.showDomainError(domainError) // Display the error message
                }
            }
        }
    }
}
