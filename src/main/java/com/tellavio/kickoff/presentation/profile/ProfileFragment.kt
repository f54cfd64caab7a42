package com.tellavio.kickoff.presentation.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentProfileBinding
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.loadProfileImage
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.helper.showBuyEnergyDialog
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationBottomSheet
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.widgets.EnergyPopupWindow
import com.tellavio.kickoff.helper.autoCleared as viewLifecycleLazy
import util.dpToPx
import kotlinx.coroutines.flow.filterNotNull
import app.ui.pager.MainPagerAdapter
import com.tellavio.kickoff.helper.snackBarOverlay

class ProfileFragment : ProfileFragmentBase(R.layout.fragment_profile) {

    val viewModel by activityViewModels<ProfileViewModel>()
    private val binding by viewBinding(FragmentProfileBinding::bind)
    private val snackBarHelper by snackBarOverlay()

    /**
     * Created once per view lifecycle, so a recreated view gets a new adapter with an item count
     * of zero.
     */
    private val progressLevelAdapter by viewLifecycleLazy {
        LevelProgressAdapter()
    }

    // Track the single, active PopupWindow instance to ensure it can be dismissed.
    private var energyPopup: EnergyPopupWindow? = null

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so the avatar
        // bitmap is released here rather than kept for the next profile screen.
        viewModel.clearAvatarBitmap()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the profile as pull-to-refresh
        // does.
        viewModel.refresh()
    }

    // Asks for confirmation before the energy purchase is handed to the view model.
    private fun buyEnergy(model: EnergyUiModel) {
        // Passes the latest user state held now, not the one from an earlier emission.
        requireContext().showBuyEnergyDialog(model, viewModel.userState.value) {
            viewModel.buyEnergy(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defer transition until the view is fully created and ready.
        postponeEnterTransition()

        // Start the postponed transition once the view is about to be drawn.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        val pagerAdapter = MainPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.setText(pagerAdapter.getTabTitleRes(position))
        }.attach()

        // recyclerview config progress
        binding.recycleView.layoutManager = HighlightCenterLayoutManager(requireContext())
        binding.recycleView.adapter = progressLevelAdapter
        // Snaps one level item into place at a time, paired with the centering layout manager.
        PagerSnapHelper().attachToRecyclerView(binding.recycleView)

        //set selected false
        binding.textEnergy.isSelected = false

        // The 1000 ms debounce keeps rapid taps from opening the sheet more than once.
        binding.inviteFriendLayout.setDebouncedClickListener(1000L) {
            val sheet = FriendInvitationBottomSheet()
            sheet.show(childFragmentManager, sheet.tag)
        }
        binding.btnSettings.setDebouncedClickListener(1000L) {
            with(this) {
                navigateIfResumed(ActionOnlyNavDirections(R.id.fromProfileToSettings))
            }
        }

        // Setup Pull to Refresh
        binding.viewPagerRefresh.setOnRefreshListener {
            viewModel.refresh()
            binding.viewPagerRefresh.isRefreshing = false
        }
        // shop navigation on click wallet token
        binding.textWalletToken.setDebouncedClickListener(1000L) {
            // The key names and the flag are read by whoever listens for this fragment result, so
            // they must match that listener.
            val bundle = bundleOf("BUY_CAP_KEY" to true)
            requireSupportFragmentManager().setFragmentResult("KEY_OPEN_SHOP_SCREEN", bundle)
        }

        // user data
        viewModel.userState.filterNotNull()
            .collectWhenStarted(viewLifecycleOwner) { userState ->
                // 1. Update User Info (Basic Header)
                binding.userName.text = userState.preferredUsername
                binding.textWalletToken.text = userState.wallet.tokens.toString()
                binding.profileAvatar.loadProfileImage(
                    userState.avatar.topNavLeftIconUrl,
                    86.dpToPx()
                )
                // 2. Handle Energy Section
                if (userState.energy != null) {
                    binding.textEnergy.isVisible = true
                    // Shown as current over max, for example 3 of 5 reads "3/5".
                    binding.textEnergy.text = "${userState.energy.energies}/${userState.energy.maxEnergy}"

                    // Dynamic Updates: If popup is open, push the latest energy state immediately
                    if (energyPopup?.isShowing == true) {
                        // Only a visible popup is refreshed; a hidden one gets fresh data when it
                        // is next shown.
                        energyPopup?.showEnergyStatus(userState.energy)
                    }

                    // Detail Popup Logic
                    binding.textEnergy.setDebouncedClickListener(1000L) { anchorView ->
                        val energy = viewModel.userState.value?.energy
                            ?: return@setDebouncedClickListener

                        // Toggle the selected state of the energy icon to show it's active
                        anchorView.isSelected = !anchorView.isSelected

                        // Initialize the PopupWindow instance if it hasn't been created yet.
                        if (energyPopup == null) {
                            // Any dismissal, including a tap outside, clears the selection so the
                            // next tap toggles to selected and shows the popup again.
                            val onDismiss = {
                                // When the popup is dismissed for any reason,
                                // ensure the icon's selected state is false.
                                anchorView.isSelected = false
                                energyPopup = null
                            }
                            energyPopup = EnergyPopupWindow(
                                requireContext(),
                                ::buyEnergy,
                                onDismiss
                            )
                        }

                        // Now, decide whether to show or hide the popup based on the icon's new state.
                        if (anchorView.isSelected) {
                            // --- SHOW Logic ---
                            // Only show the popup when energy is recharging or there are shop items to offer.
                            val currentItems = viewModel.shopCollectionsFlow.value

                            // Nothing to show: the selection is reverted so the icon doesn't stay
                            // active without a popup.
                            if (!energy.isRecharging() && currentItems.isEmpty()) {
                                anchorView.isSelected = false
                            } else {
                                // Otherwise, show immediately using local data.
                                energyPopup?.showEnergyStatus(energy)
                                // The instance may have just been created, so it gets the current
                                // list rather than waiting for the next shop emission.
                                energyPopup?.updateShopItems(currentItems) // Ensure we pass the current list
                                // Anchored below the energy text and centered on it horizontally.
                                energyPopup?.showAsDropDown(anchorView, 0, 0, Gravity.CENTER_HORIZONTAL)
                            }
                        } else {
                            // Icon is not selected, so dismiss the popup and remove its reference.
                            energyPopup?.dismiss()
                            // Hiding drops the instance, and the next show builds a new one bound
                            // to the current anchor.
                            energyPopup = null
                        }
                    }
                } else {
                    // Without energy data the counter is hidden, so its click listener can't open
                    // the popup.
                    binding.textEnergy.isVisible = false
                }
            }

        // recycleView data
        viewModel.userProgressFlow.filterNotNull()
            .collectWhenStarted(viewLifecycleOwner) { progressPair ->

                val (currentProgress, shopItems) = progressPair
                with(binding.recycleView) {
                    isVisible = true

                    // Check if this is the first time we are setting data
                    val isFirstLoad = progressLevelAdapter.getItemCount() == 0

                    progressLevelAdapter.submitList(
                        shopItems as List<Any>,
                        ProfileScrollRunnable(
                            this@ProfileFragment,
                            this,
                            isFirstLoad,
                            currentProgress
                        )
                    )
                }
            }

        // Update the popup when shop data arrives
        viewModel.shopCollectionsFlow
            .collectWhenStarted(viewLifecycleOwner) { shopItems ->
                // If popup is currently visible, update it immediately
                if (energyPopup?.isShowing == true) {
                    // Same rule as for energy: only a visible popup takes the new list.
                    energyPopup?.updateShopItems(shopItems)
                }
            }

        // Loading indicator
        viewModel.energyLoadingFlow
            .collectWhenStarted(viewLifecycleOwner) { isLoading ->
                binding.loadingView.isVisible = isLoading
            }

        // Show errors in a snackbar
        viewModel.errors
            .collectWhenStarted(viewLifecycleOwner) { error ->
                snackBarHelper.showError(error.errorResourceType)
            }
    }
}
