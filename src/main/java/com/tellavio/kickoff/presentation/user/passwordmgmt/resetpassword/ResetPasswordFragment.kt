/*
 * Takes a reset code and email from the fragment arguments, collects a new password twice and
 * passes all four values to the view model. Results come back through four view model flows, each
 * collected while the view is started. Success hides the form and turns the reset button into a
 * back-to-login action, validation errors are shown on the matching field, and a failure opens the
 * link-expired screen with the email. The shared loading flag is raised on submit and lowered when
 * a success, a field error or a failure arrives.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import app.binding.FragmentResetPasswordBinding
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import validation.FormErrorDisplay

class ResetPasswordFragment : ResetPasswordBaseFragment(R.layout.fragment_reset_password) {

    private val binding by viewBinding(FragmentResetPasswordBinding::bind)
    private val viewModel: ResetPasswordViewModel by viewModels()
    private val sharedViewModel: LoadingSharedViewModel by viewModels()

    /**
     * Both stay empty when the arguments lack the key, and empty values are still sent with the
     * reset request.
     */
    private var code = ""
    private var email = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default covers a missing key, and the elvis covers the fragment having no arguments
        // at all.
        code = arguments?.getString("CODE", "") ?: ""
        email = arguments?.getString("EMAIL", "") ?: ""

        // OR-ing adds the underline flag while keeping whatever paint flags the view already has.
        binding.linkBack.paintFlags = binding.linkBack.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.linkBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        setupTextWatchers()
        setupButtonListener()
        initFlowObservers()
    }

    private fun setupTextWatchers() {
        // Any change to either field re-runs the toggle setup for both fields, not just the edited
        // one.
        binding.inputPassword.doAfterTextChanged { setupPasswordToggles() }
        binding.inputConfirmPassword.doAfterTextChanged { setupPasswordToggles() }
    }

    fun setupPasswordToggles() {
        FormErrorDisplay.setupToggle(binding.inputPasswordLayout, binding.inputPassword)
        FormErrorDisplay.setupToggle(binding.inputConfirmPasswordLayout, binding.inputConfirmPassword)
    }

    private fun setupButtonListener() {
        binding.btnResetPassword.setOnClickListener {
            // The button's current label is the only record of which phase the screen is in; the
            // success collector swaps it, so this comparison must use the same string resource.
            when {
                // After a successful reset the button leads back to the login screen
                binding.btnResetPassword.text.toString() == getString(R.string.link_back_to_login) ->
                    requireActivity().onBackPressedDispatcher.onBackPressed()

                else -> {
                    // Loading is shown before the request and is only hidden again by one of the
                    // flow collectors below.
                    sharedViewModel.updateLoadingState(true)
                    // Argument order is email, code, password, then confirmation.
                    viewModel.performPasswordReset(email, code,
                        binding.inputPassword.text.toString(), binding.inputConfirmPassword.text.toString())
                }
            }
        }
    }

    private fun initFlowObservers() {
        // Tied to the view's lifecycle, so collection stops when the stopped view is no longer
        // started, resumes on start and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true value changes the screen; false leaves the form and the loading flag
                // untouched.
                viewModel.resetSuccessFlow.collectLatest { success ->
                    if (success) {
                        sharedViewModel.updateLoadingState(false)
                        binding.title.setText(R.string.reset_password_success)
                        binding.btnResetPassword.setText(R.string.link_back_to_login)
                        binding.subtitle.visibility = View.GONE
                        binding.inputPasswordLayout.visibility = View.GONE
                        binding.inputConfirmPasswordLayout.visibility = View.GONE
                        binding.inputPassword.visibility = View.GONE
                        binding.inputConfirmPassword.visibility = View.GONE
                        binding.linkBack.visibility = View.GONE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission lowers the loading flag, then shows the error type on the
                // password field.
                viewModel.passwordErrorFlow.collectLatest { errorType ->
                    sharedViewModel.updateLoadingState(false)
                    FormErrorDisplay.showValidationError(
                        requireContext(),
                        binding.inputPasswordLayout,
                        binding.inputPassword,
                        errorType
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same handling as the password errors, but aimed at the confirmation field.
                viewModel.confirmPasswordErrorFlow.collectLatest { errorType ->
                    sharedViewModel.updateLoadingState(false)
                    FormErrorDisplay.showValidationError(
                        requireContext(),
                        binding.inputConfirmPasswordLayout,
                        binding.inputConfirmPassword,
                        errorType
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true value acts; the EMAIL and CALLER extras tell the link-expired screen
                // who opened it.
                viewModel.resetFailureFlow.collectLatest { failure ->
                    if (failure) {
                        sharedViewModel.updateLoadingState(false)
                        startActivity(
                            Intent(requireContext(), LinkExpiredActivity::class.java)
                                .putExtra("EMAIL", email)
                                .putExtra("CALLER", "reset-password")
                        )
                    }
                }
            }
        }
    }
}
