/*
 * Drives the verify-or-resend screen from three result flows of AccountVerificationViewModel and a
 * loading state shared across the activity. The arguments are read when the view is made, and a
 * numeric code with an email starts verification. Each flow's emission clears the loading state
 * before rewriting the title, message, button or error line. The two click listeners differ only
 * by the index passed with this fragment.
 */
package com.tellavio.kickoff.presentation.user.verification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentAccountVerificationBinding
import com.tellavio.kickoff.helper.createViewBinding
import android.os.CountDownTimer
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * Verifies the account from the e-mailed link (arguments CODE and EMAIL), or, opened after sign-up
 * with EMAIL only, offers to send the link again. Once verified the action button leads to sign-in.
 */
class AccountVerificationFragment : AccountVerificationFragmentBase(R.layout.fragment_account_verification) {

    val binding: FragmentAccountVerificationBinding by createViewBinding(FragmentAccountVerificationBinding::bind)

    /**
     * Exposed as the Lazy itself, so each use goes through value, which creates the view model on
     * first access.
     */
    @JvmField
    val viewModel: Lazy<AccountVerificationViewModel> = viewModels()

    /**
     * Activity-scoped, so the loading state set here is shared with other screens of the same
     * activity.
     */
    val loadingViewModel: LoadingSharedViewModel by activityViewModels()

    /**
     * Kept as a field because the collectors read it again after onViewCreated to rebuild the
     * message.
     */
    @JvmField
    var email: String? = null

    @JvmField
    var timer: CountDownTimer? = null

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = arguments?.getString("EMAIL")
        // A missing or non-numeric code gives null, which leaves the screen in resend mode with no
        // request made.
        val code = arguments?.getString("CODE")?.toIntOrNull()

        binding.tvMessage.text = getString(R.string.verify_email_message, email.orEmpty())
        binding.linkLogIn.setOnClickListener(VerificationClickListener(this, 0))
        binding.actionButton.setOnClickListener(VerificationClickListener(this, 1))

        // A local copy, since a null check on the mutable field would not smart-cast it for the
        // call below.
        val verifyEmail = email
        // Opened from the e-mailed link: verify at once; the result decides what the button does.
        if (code != null && verifyEmail != null && savedInstanceState == null) {
            // Loading goes on before the request and is switched off by whichever of the three
            // collectors emits next; the saved-state check keeps a re-created view from sending
            // the request again.
            loadingViewModel.updateLoadingState(true)
            viewModel.value.verifyUserAccount(verifyEmail, code)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.value.verifyResult.collect { verified ->
                        loadingViewModel.updateLoadingState(false)
                        if (verified) {
                            binding.title.setText(R.string.verify_email_success_title)
                            binding.tvMessage.setText(R.string.verify_email_success_message)
                            binding.actionButton.setText(R.string.link_login)
                        } else {
                            // Not verified: the title says the link expired, the address message
                            // returns and the button offers a new link.
                            binding.title.setText(R.string.verify_email_expired_title)
                            binding.tvMessage.text = getString(R.string.verify_email_message, email.orEmpty())
                            binding.actionButton.setText(R.string.verify_email_resend_link)
                        }
                    }
                }
                launch {
                    viewModel.value.sendResult.collect {
                        loadingViewModel.updateLoadingState(false)
                        // A successful resend hides any error left from an earlier failure.
                        binding.error.visibility = View.GONE
                        binding.tvMessage.text = getString(R.string.verify_email_message, email.orEmpty())
                    }
                }
                launch {
                    viewModel.value.errorFlow.collect { domainError ->
                        loadingViewModel.updateLoadingState(false)
                        // The message comes from the error's resource type resolved against the
                        // context.
                        binding.error.text = domainError.errorResourceType.resolve(requireContext())
                        binding.error.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The timer holds this fragment; stop it before the view goes.
        timer?.cancel()
        super.onDestroyView()
    }
}
