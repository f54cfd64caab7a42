/*
 * Shows the user's referral code and referral counts in a bottom sheet with a gradient background,
 * and lets them start an invite that closes the sheet. The fragment-scoped view model supplies
 * referral details, loading state, errors and share messages as flows. Each flow is collected in
 * the view lifecycle scope. Every view update goes through the nullable binding, so callbacks that
 * arrive after it is cleared do nothing.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.MessageType
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.presentation.profile.ProfileViewModel
import com.tellavio.kickoff.databinding.FragmentFriendInvitationBinding
import com.tellavio.kickoff.helper.snackBarOverlayHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.dpToPx

class FriendInvitationBottomSheet : BaseHiltBottomSheet() {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to this sheet and created again for each new sheet instance.
     */
    private val friendInvitationViewModel: FriendInvitationViewModel by viewModels()

    internal val snackBarHelper: SnackBarOverlayHelper by snackBarOverlayHelper()

    /**
     * Set in onCreateView and cleared in onDestroy, which is why every use checks it for null.
     */
    internal var binding: FragmentFriendInvitationBinding? = null

    companion object {
        const val TAG = "FriendInvitationBottomSheet"
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog and throws otherwise; the
        // sheet's height is then configured to wrap its content.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            initBottomSheetBehavior(it, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_friend_invitation, container, false)
        // Binds to the view already inflated with the container, rather than inflating a second
        // time through the binding.
        binding = FragmentFriendInvitationBinding.bind(root)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            // Holds eight values, an x and y radius for each of top-left, top-right, bottom-right
            // and bottom-left, so only the top two corners are rounded by 32dp converted to
            // pixels.
            cornerRadii = floatArrayOf(
                // Top corners rounded
                32f.dpToPx(),
                32f.dpToPx(),
                32f.dpToPx(),
                32f.dpToPx(),
                0f, // bottom right
                0f, // bottom right
                0f, // bottom left
                0f  // bottom left
            );
            orientation = GradientDrawable.Orientation.TL_BR
            // The seven colors are spaced evenly along the top-left to bottom-right diagonal at
            // sixths, so repeated entries widen a band; the first color alone fills the first
            // sixth.
            colors = intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_first),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_first),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_second),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_second),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_second),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_third),
                ContextCompat.getColor(requireContext(), R.color.referral_gradient_fourth),
            )
        }
        binding?.root?.background = shape

        binding?.let { currentBinding ->
            currentBinding.btnInviteNow.setOnClickListener {
                inviteFriendAndDismiss()
            }

            // Touches on the code text go to ReferralCodeCopyTouchListener, which receives the
            // binding and this sheet.
            currentBinding.tvReferralCodeValue.setOnTouchListener(
                ReferralCodeCopyTouchListener(currentBinding, this)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from view creation until the view is destroyed; collectLatest drops work on
            // a stale value when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                friendInvitationViewModel.referralDetails.collectLatest { referralDetails ->
                    binding?.let {
                        it.tvReferralCodeValue.text = referralDetails.referralCode
                        // A null count is shown as 0.
                        it.tvLinkedTimes.text = (referralDetails.numberOfReferredUsers ?: 0).toString()
                        it.tvCompletedTimes.text = (referralDetails.numberOfCompletedReferrals ?: 0).toString()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectWhenCreatedVisibility(viewLifecycleOwner, Lifecycle.State.CREATED, friendInvitationViewModel.loading)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectWhenCreatedErrors(viewLifecycleOwner, Lifecycle.State.CREATED, friendInvitationViewModel.errors)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the sheet pauses and restarts on resume, so share messages are
            // handled only while the sheet is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectShareItems(friendInvitationViewModel.shareMessage)
            }
        }
    }


    /**
     * functions
     */

    private fun inviteFriendAndDismiss() {
        friendInvitationViewModel.inviteFriend()

        // Dismisses right after starting the invite, without waiting for any result from the view
        // model.
        dismiss()
    }

}
