/*
 * Drives the expired-link screen. onViewCreated reads CALLER and EMAIL from the arguments, wires
 * the back link and the send button to LinkExpiredClickListener (told apart by 0 and 1), and while
 * STARTED collects three view-model flows. Either success flow ends in showLinkSent; an error ends
 * the activity-wide loading state too, then shows the resolved message. onDestroyView cancels the
 * countdown.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentLinkExpiredBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * Shown when a reset-password or verify-user link no longer works (arguments CALLER and EMAIL):
 * sends a fresh link, then keeps the button locked for the resend countdown.
 */
class LinkExpiredFragment : LinkExpiredHiltFragment(R.layout.fragment_link_expired) {

    private val binding: FragmentLinkExpiredBinding by createViewBinding(FragmentLinkExpiredBinding::bind)

    /**
     * Held as Lazy, so the view model is created on the first read of value.
     */
    @JvmField
    val viewModel: Lazy<LinkExpiredViewModel> = viewModels()

    @JvmField
    val sharedViewModel: Lazy<LoadingSharedViewModel> = activityViewModels()

    /** "reset-password" or "verify-user": which link expired. */
    @JvmField
    var caller: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var timer: ResendCountdownTimer? = null

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf()
    }

    fun getBinding26(): FragmentLinkExpiredBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave these fields null; showLinkSent then puts an empty string where
        // the email goes.
        caller = arguments?.getString("CALLER")
        email = arguments?.getString("EMAIL")

        // The second argument picks the action: 0 for the back link, 1 for sending a new link.
        binding.linkBack.setOnClickListener(LinkExpiredClickListener(this, 0))
        binding.btnSendLink.setOnClickListener(LinkExpiredClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.value.resendSuccessFlow.collect { showLinkSent() }
                }
                launch {
                    viewModel.value.forgotPasswordSuccessFlow.collect { showLinkSent() }
                }
                launch {
                    // Turning loading off here as well keeps the loading indicator from staying up
                    // after a failed send.
                    viewModel.value.errorFlow.collect { domainError ->
                        sharedViewModel.value.updateLoadingState(false)
                        binding.error.text = domainError.errorResourceType.resolve(requireContext())
                        binding.error.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Hides any earlier error so only the confirmation is shown after a retry succeeds.
     */
    private fun showLinkSent() {
        sharedViewModel.value.updateLoadingState(false)
        binding.error.visibility = View.GONE
        binding.tvMessage.text = getString(R.string.link_expired_sent, email.orEmpty())
    }

    override fun onDestroyView() {
        // The countdown holds this fragment; stop it before the view goes.
        timer?.cancel()
        super.onDestroyView()
    }
}
