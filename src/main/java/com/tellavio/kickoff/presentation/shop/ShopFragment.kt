package com.tellavio.kickoff.presentation.shop

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.collectWhenResumed
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.dpValue
import com.tellavio.kickoff.helper.loadingDialog
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.helper.snackBarOverlay
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.helper.autoCleared as viewLifecycleLazy
import com.tellavio.kickoff.presentation.shop.caps.ShopCapsAdapter
import com.tellavio.kickoff.presentation.shop.energy.EnergyItemDecoration
import com.tellavio.kickoff.presentation.shop.energy.ShopEnergyAdapter
import com.tellavio.kickoff.presentation.widgets.PityPointPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ShopToken

class ShopFragment : HiltComponentFragment(R.layout.fragment_shop) {
    private var blockingLoading: Boolean by loadingDialog()
    private val snackBarHelper: SnackBarOverlayHelper by snackBarOverlay()
    private val viewModel: ShopViewModel by viewModels()
    private val binding by viewBinding(ShopFragmentBindingFactory)

    /**
     * Created on first tap and kept for the fragment's lifetime, not per view.
     */
    private val pityPointView by lazy {
        PityPointPopup(requireContext())

    }
    private val shopCollectionAdapter by viewLifecycleLazy { ShopCollectionAdapter(::buyEnergy, ::buyCaps) }
    private val shopCapsAdapter by viewLifecycleLazy { ShopCapsAdapter(::buyCaps) }
    private val shopEnergyAdapter by viewLifecycleLazy { ShopEnergyAdapter(::buyEnergy) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not onViewCreated, so the listener survives view recreation.
        // With this fragment as owner, results under "KEY_BUNDLE_RESULT" arrive only while it is
        // started, and the listener is removed when it is destroyed.
        requireSupportFragmentManager().setFragmentResultListener("KEY_BUNDLE_RESULT",
            this, ShopFragmentCallbacks(this))
    }

    override fun onPause() {
        super.onPause()
        // Clears the spinner so it is not still showing when the screen comes back.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and is undone by onStop, which cancels and clears viewModel.job.
        viewModel.subscribeShopUpdates()
        viewModel.getShopCollections()
    }

    override fun onStop() {
        super.onStop()
        // stop listening for shop updates while the screen is not visible
        viewModel.job?.cancel()
        viewModel.job = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcvRedeem.adapter = shopCollectionAdapter
        binding.layoutTokenView.rcvCaps.let {
            it.adapter = shopCapsAdapter
            // Two columns, with the same 10 dp spacing decoration as the energy grid.
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            val verticalSpace = 10.dpValue
            it.addItemDecoration(EnergyItemDecoration(verticalSpace))
        }
        binding.layoutEnergy.rcvCaps.let {
            it.adapter = shopEnergyAdapter
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            val verticalSpace = 10.dpValue
            it.addItemDecoration(EnergyItemDecoration(verticalSpace))
        }

        with(binding.refreshLayout) {
            refreshListener = ShopFragmentCallbacks(this@ShopFragment)
            refreshDelayMillis = 100L
        }

        initViewListener()
        initFlowObservers()
    }

    private fun initViewListener() {
        // Taps within 1000 ms of the last one are ignored, so rapid taps do not open repeated
        // popups.
        binding.tvPityPoint.setDebouncedClickListener(1000L) {
            pityPointView.showAsAnchor(binding.layoutTokenView.root, binding.tvPityPoint)
        }
    }

    private fun initFlowObservers() = with(viewModel) {
        collectionsFlow.collectWhenStarted(viewLifecycleOwner) {
            shopCollectionAdapter.submitList(it)
        }

        collectionsSubFlow.collectWhenStarted(viewLifecycleOwner) { collection ->
            binding.refreshLayout.isRefreshing= false
            when(collection.collectionType) {
                CollectionType.CAPS -> {
                    shopCapsAdapter.submitList(collection.tokens)
                }
                CollectionType.ENERGY -> {
                    shopEnergyAdapter.submitList(collection.tokens)
                }
            }
        }

        shopTokensFlow.collectWhenStarted(viewLifecycleOwner) {
            // A null token state or a null pityPoint leaves the label, the caps adapter and the
            // spinner unchanged.
            it?.pityPoint?.let { pityPoint ->
                binding.refreshLayout.isRefreshing = false
                // With pityPoint 3 the label reads "3/" followed by MAX_POINT.
                binding.tvPityPoint.setText("$pityPoint/${MAX_POINT}")
                shopCapsAdapter.setPityPoint(pityPoint)
            }
        }
        collectionsStateFlow.collectWhenStarted(viewLifecycleOwner) {
            when (it) {
                CollectionState.TOKENS_LOADED -> {

                }
                CollectionState.ERROR_TOKEN_LOAD,
                CollectionState.SHOP_ERROR -> {
                    snackBarHelper.showMessage(requireView(), getString(R.string.default_display))
                }
                else -> {}
            }
        }

        errorEventsFlow.collectWhenStarted(viewLifecycleOwner) {
            // Error events that arrive while a purchase is in progress are dropped, not deferred,
            // so no snackbar appears under the blocking loading dialog.
            if (viewModel.purchaseInProgressFlow.value) return@collectWhenStarted
            snackBarHelper.showError(this@ShopFragment, requireView(), it)
        }

        isLoadingFlow.collectWhenStarted(viewLifecycleOwner) {
            binding.loadingView.rootContainer.isVisible = it
        }
        purchaseInProgressFlow.collectWhenStarted(viewLifecycleOwner) {
            blockingLoading = it
        }
        redeemStateFlow.collectWhenStarted(viewLifecycleOwner) {
            when(it) {
                CollectionState.RETRY -> {
                    // Reloads collections after 500 ms. It runs in the view lifecycle scope, so
                    // the retry is cancelled if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        getShopCollections()
                    }
                }
                else -> {}
            }
        }
        energyPurchaseEventsFlow.collectWhenStarted(viewLifecycleOwner) {
            // Main.immediate shows the result straight away when already on the main thread
            // instead of posting it.
            withContext(Dispatchers.Main.immediate) {
                showCapPurchaseResult(it.first, it.second)
            }
        }
        notEnoughTokenEventsFlow.collectWhenStarted(viewLifecycleOwner) { notEnoughTokenEvent ->
            val dialog = showNotEnoughCapsDialog(notEnoughTokenEvent.collectionType, 1L) {
                  it.dispatchSingleEvent(CommonDialogEvent.NavigationWithResult(
                      R.id.tokenGetDiamondFragment,
                      Bundle().apply {
                          putSerializable(AppTokenMilestone.getTokenKey(),
                              if (notEnoughTokenEvent.collectionType == CollectionType.ENERGY) AppTokenMilestone.ENERGY
                              else AppTokenMilestone.CAPS )
                      }
                  ))
            }
        }

        // Collected only while resumed. False values are ignored, and true shows the
        // account-not-found dialog.
        userAccountFlow.collectWhenResumed(viewLifecycleOwner) { isAccountNotFound ->
            if (!isAccountNotFound) return@collectWhenResumed
            showAccountNotFoundDialog()
        }
    }

    private fun buyCaps(shopToken: ShopToken) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the purchase finishes. showCapPurchaseResult then stays silent for
            // the error types it ignores.
            val purchaseState = viewModel.buyCaps(requireActivity(), shopToken)
            withContext(Dispatchers.Main) {
                showCapPurchaseResult(shopToken, purchaseState)
            }
        }
    }

    private fun buyEnergy(shopToken: ShopToken) {
        viewModel.buyEnergy(shopToken)
    }
}
