/*
 * Hosts the main shell screen: a nested navigation host with a bottom bar and a custom top bar
 * whose visibility follows the current destination. When the view is created it asks for
 * notification permission on API 33 and above, ties the bottom bar to the nested nav controller,
 * and starts lifecycle-bound collectors over the activity-scoped MainViewModel's flows; these
 * update the top bar, the loading dialog, snack bars and dialogs. onStart asks the view model to
 * refresh energy, battle status and notifications, and clears posted notifications; onStop cancels
 * the view model's notification job. Requests to open the shop arrive from a fragment result, the
 * top bar and energy errors, and all of them go through showCapPurchaseSection.
 */
package com.tellavio.kickoff.presentation

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentMainBinding
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.Warn
import com.tellavio.kickoff.helper.createRoundBackground
import util.dp
import com.tellavio.kickoff.helper.loadingDialog
import com.tellavio.kickoff.helper.mainActivity
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnSingleClickListener
import com.tellavio.kickoff.helper.showSnackBar
import com.tellavio.kickoff.helper.snackBarOverlay
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import logging.LoggerHolder
import navigator.AppNavigator
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentCallback
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentDialog
import com.tellavio.kickoff.presentation.core.MainViewModel
import com.tellavio.kickoff.presentation.shop.energy.EnergyPurchaseDialog
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.widgets.TopNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : BaseFragment(R.layout.fragment_main),
    NavController.OnDestinationChangedListener, WaitingOpponentCallback {
    /**
     * Scoped to the activity, so this fragment shares the instance with the activity and keeps its
     * state when its own view is recreated.
     */
    internal val viewModel: MainViewModel by activityViewModels()

    internal val binding: FragmentMainBinding by viewBinding(FragmentMainBinding::bind)
    /**
     * An unchecked cast: it throws ClassCastException if the layout's topNavView is not a
     * TopNavigationView.
     */
    internal val FragmentMainBinding.topNav get() = topNavView as TopNavigationView

    /**
     * Written only by the isExchangingWallet collector in onViewCreated.
     */
    internal var loadingState: Boolean by loadingDialog()

    /**
     * Holds only the dialog created by the latest outgoingBattleDeltas emission; nothing in this
     * class clears it.
     */
    private var waitingOpponentDialog: WaitingOpponentDialog? = null
    @JvmField var appNavigator: AppNavigator? = null

    /**
     * Must be registered during initialization, before the fragment is created; a denial the
     * system still offers a rationale for shows an InfoDialog (MainFragmentResultHandler).
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), MainFragmentResultHandler(this)
    )

    /**
     * Called by the nested nav controller on each destination change once onViewCreated registers
     * it. The four tab roots show both bars, the profile shows only the bottom bar, and every
     * other destination hides both.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            R.id.matchListingFragment,
            R.id.articleFragment,
            R.id.arenaFragment,
            R.id.shopFragment -> {
                setBottomNavVisible(true)
                binding.topNav.isVisible = true
            }

            R.id.profileFragment -> {
                setBottomNavVisible(true)
                binding.topNav.isVisible = false
            }

            else -> {
                setBottomNavVisible(false)
                binding.topNav.isVisible = false
            }
        }
    }

    internal val snackBarHelper: SnackBarOverlayHelper by snackBarOverlay()

    /**
     * Returns early unless the fragment is at least STARTED, so a request made while it is stopped
     * is dropped and not queued. Otherwise it first hands the activity a result bundle asking for
     * a scroll to the cap purchase section, then selects the shop tab, which navigates through the
     * binding made by setupWithNavController.
     */
    fun showCapPurchaseSection() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        mainActivity().apply {
            navigateResult(
                bundleOf("SCROLL_TO_CAP_PURCHASING_SECTION" to true),
                "KEY_BUNDLE_RESULT"
            )
        }
        binding.bottomNavView.selectedItemId = R.id.shopFragment
    }

    /**
     * Runs for each battleInvitationDeclined emission while the fragment is started. The 30 dp
     * round emoji badge uses the same colour for fill and stroke.
     */
    fun notifyBattleInvitationDeclined() {
        snackBarHelper.showSnackBar(
            messageRes = R.string.battle_invitation_declined_message_for_inviter,
            warn = Warn,
            drawable = createRoundBackground(
                context = requireContext(),
                emoji = getString(R.string.clown_emoji),
                size = 30.dp,
                color = ContextCompat.getColor(requireContext(), R.color.notification_emoji_background_color),
                strokeColor = ContextCompat.getColor(requireContext(), R.color.notification_emoji_background_color),
            )
        )
    }

    /**
     * The dialog's callback passes the chosen model to viewModel.buyEnergy. The tag is the class's
     * canonical name, so every instance shares one tag.
     */
    private fun buyEnergy() {
        EnergyPurchaseDialog.newInstance { model: EnergyUiModel ->
            viewModel.buyEnergy(model)
        }.show(childFragmentManager, EnergyPurchaseDialog::class.java.canonicalName)
    }

    /**
     * Returns when the current visibility already matches the target, so moving between
     * destinations that want the same state does not restart the animation.
     */
    private fun setBottomNavVisible(visible: Boolean) {
        with(binding.bottomNavView) {
            if (isVisible == visible) {
                return
            }
            val duration: Long
            val endAlpha: Float
            val translationY: Float
            val interpolator: BaseInterpolator
            if (visible) {
                // Showing takes 200 ms with an accelerating curve, and hiding takes 100 ms with a
                // decelerating curve.
                duration = 200
                endAlpha = 1f
                translationY = 0F
                interpolator = AccelerateInterpolator()
            } else {
                duration = 100
                endAlpha = 0f
                // Slides the bar down by its own height. If it has not been laid out yet, the
                // height is 0 and the bar only fades.
                translationY = height.toFloat()
                interpolator = DecelerateInterpolator()
            }
            // The start action makes the bar visible so the fade-in can be seen. The end action
            // applies the final state, so a hidden bar ends up GONE after its fade-out.
            animate()
                .alpha(endAlpha)
                .translationY(translationY)
                .withEndAction { isVisible = visible }
                .withStartAction {
                    isVisible = true
                }
                .setInterpolator(interpolator)
                .setDuration(duration)
                .start()
        }
    }

    /**
     * The listener is registered on the activity's fragment manager with this fragment as its
     * lifecycle owner, so a result is delivered only while this fragment is started. The profile
     * collection is requested once for each fragment creation, not on every start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "KEY_OPEN_SHOP_SCREEN",
            this
        ) { _, _ ->
            showCapPurchaseSection()
        }

        viewModel.getProfileCollection()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every start and pairs with onStop, which cancels the notification job started here.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getEnergyData()
        viewModel.checkBattleStatus(null)
        viewModel.subscribeToNotificationUpdates()

        // Reset badge count
        try {
            // cancelAll removes every notification this app has posted, which clears the badge
            // derived from them. Any exception is logged at debug level and ignored.
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } catch (ex: Exception) {
            LoggerHolder.log.d(ex, "Failure in resetting badge counter")
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the reference after cancelling leaves the view model with no job until onStart
        // subscribes again.
        viewModel.notificationsJob?.cancel(null)
        viewModel.notificationsJob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // POST_NOTIFICATIONS is a runtime permission only from API 33. While it is not granted, it
        // is requested again each time the view is created.
        if(Build.VERSION.SDK_INT >= 33) {
            if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Uses the controller of the nested host inside this layout, not the activity's.
        val navController = binding.navHostFragment.getFragment<NavHostFragment>().findNavController()
        navController.addOnDestinationChangedListener(this)
        // From here on, setting selectedItemId anywhere in this class navigates to that tab's
        // destination.
        binding.bottomNavView.setupWithNavController(navController)

        // Tapping the avatar reuses the tab binding to open the profile.
        binding.topNav.avatarContainer.setOnClickListener {
            binding.bottomNavView.selectedItemId = R.id.profileFragment
        }
        binding.topNav.notificationBell.setOnSingleClickListener(onSafeClick = NotificationsClickListener(this, navController))

        binding.topNav.onBuyEnergyCallback = { buyEnergy() }

        binding.topNav.onBuyCapCallback = { showCapPurchaseSection() }

        // The back button stays hidden because this shell hosts top-level destinations.
        binding.topNav.backImageButton.isVisible = false

        val loadingFlow = viewModel.isExchangingWallet
        // Collection stops when the view is stopped and restarts when it starts again.
        // collectLatest cancels a handler that is still running when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collectLatest {
                    loadingState = it
                }
            }
        }

        val battleInvitationDeclinedFlow = viewModel.battleInvitationDeclined
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                battleInvitationDeclinedFlow.collectLatest {
                    notifyBattleInvitationDeclined()
                }
            }
        }

        // Null profiles are skipped, so the top bar binds only after a profile is available.
        val profileFlow = viewModel.userProfile.filterNotNull()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileFlow.collectLatest {
                    binding.topNav.bindUserProfile(it, true, true, false)
                }
            }
        }

        val notificationFlow = viewModel.notificationEvents
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationFlow.collectLatest {
                    // Any notification event shows the badge; this class never hides it again.
                    binding.topNav.imageBadge.isVisible = true
                }
            }
        }

        val energyFlow = viewModel.energyState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                energyFlow.collectLatest {
                    binding.topNav.setListEnergyModel(it)
                }
            }
        }

        val waitingOpponentDialogFlow = viewModel.outgoingBattleDeltas
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected from CREATED rather than STARTED, so an emission while the screen is
            // stopped is not lost; its dialog waits until the screen is started again, as a
            // fragment can't be shown after the state is saved. Each emission creates a new
            // dialog and replaces the stored reference.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission creates a new dialog and replaces the stored reference. The
                // dialog's host is set to this fragment so it can call back through
                // WaitingOpponentCallback.
                waitingOpponentDialogFlow.collectLatest {
                    viewLifecycleOwner.withStarted {
                        waitingOpponentDialog = WaitingOpponentDialog().apply {
                            host = this@MainFragment
                        }
                        waitingOpponentDialog?.show(
                            parentFragmentManager,
                            WaitingOpponentDialog::class.java.canonicalName
                        )
                    }
                }
            }
        }

        // Push-notification events (group invites, group detail, battle result, match listing)
        // navigate only while the screen is resumed.
        val eventsFlow = viewModel.navigateToBattleGroupDetail
        viewLifecycleOwner.lifecycleScope.launch {
            // The launcher is invoked as a function inside the view's lifecycle scope, with
            // RESUMED as its state and this fragment as its target.
            ResumedEventLauncher(viewLifecycleOwner, Lifecycle.State.RESUMED, eventsFlow, this@MainFragment)()
        }

        val openShopFlow = viewModel.energyErrorEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while resumed, which also satisfies the started check inside
            // showCapPurchaseSection.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                openShopFlow.collectLatest {
                    showCapPurchaseSection()
                }
            }
        }

    }

}
