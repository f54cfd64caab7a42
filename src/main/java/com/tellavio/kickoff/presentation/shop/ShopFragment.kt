/*
 * Runs the shop screen: a list of redeemable collections, two-column grids of caps and energy
 * offers, a pity point counter and pull-to-refresh. onViewCreated wires the adapters and then
 * starts flow collectors bound to the view lifecycle at STARTED. The shop update subscription and
 * the collection load follow onStart and onStop instead. Purchases start from adapter clicks
 * through buyCaps and buyEnergy. Their results come back through the view model's purchaseResults
 * flow and go to showCapPurchaseResult.
 */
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
import util.dpToPx as dpValue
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
import com.tellavio.kickoff.presentation.widgets.NonLoadingPullRefreshLayout
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.filterNotNull
import functions.BiCallback
import functions.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ShopToken

class ShopFragment : HiltComponentFragment(R.layout.fragment_shop) {
    var blockingLoading: Boolean by loadingDialog()
    internal val snackBarHelper: SnackBarOverlayHelper by snackBarOverlay()
    val viewModel: ShopViewModel by viewModels()
    val binding by viewBinding(ShopFragmentBindingFactory)

    /**
     * Built on the first pity point tap and held by the fragment instance rather than its view, so
     * it survives a recreated view.
     */
    internal val pityPointView by lazy {
        PityPointPopup(requireContext())

    }
    /**
     * These adapters are built on first access through viewLifecycleLazy. The collection adapter
     * forwards expand and redeem events to callbacks that hold this fragment.
     */
    internal val shopCollectionAdapter by viewLifecycleLazy {
        ShopCollectionAdapter(Callback(ShopCollectionExpandCallback(this)), BiCallback(ShopCollectionRedeemCallback(this)))
    }
    internal val shopCapsAdapter by viewLifecycleLazy { ShopCapsAdapter(Callback(::buyCaps)) }
    internal val shopEnergyAdapter by viewLifecycleLazy { ShopEnergyAdapter(Callback(::buyEnergy)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers on the support fragment manager with this fragment as lifecycle owner. Results
        // posted under this key reach ShopFragmentCallbacks only while the fragment is at least
        // started.
        requireSupportFragmentManager().setFragmentResultListener("KEY_BUNDLE_RESULT",
            this, ShopFragmentCallbacks(this))
    }

    override fun onPause() {
        super.onPause()
        // Clears any refresh spinner still showing so it is not left running when the screen
        // returns.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        // Each start re-subscribes and reloads collections, pairing with onStop, which cancels the
        // view model's job and clears it.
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
            // Both grids use two columns and an EnergyItemDecoration with 10 dp spacing, and the
            // energy grid below repeats this setup on its own rcvCaps.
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

        // The root layout is cast to NonLoadingPullRefreshLayout to reach refreshListener and
        // refreshDelayMillis. Pulls are handled by ShopFragmentCallbacks with the delay set to 100
        // ms.
        with(binding.refreshLayout as NonLoadingPullRefreshLayout) {
            refreshListener = ShopFragmentCallbacks(this@ShopFragment)
            refreshDelayMillis = 100L
        }

        initViewListener()
        initFlowObservers()
    }

    private fun initViewListener() {
        // Opens the pity point popup anchored to the token panel and the counter, through a click
        // listener given 1000 ms.
        binding.tvPityPoint.setDebouncedClickListener(1000L) {
            pityPointView.showAsAnchor(binding.layoutTokenView.root, binding.tvPityPoint)
        }
        // Each observer runs in its own coroutine in the view's lifecycle scope and is given
        // STARTED. All of them are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.observeShopTokensWhenStarted(Lifecycle.State.STARTED, viewModel.shopTokens, this@ShopFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.observeCapsWhenStarted(Lifecycle.State.STARTED, viewModel.tokens, this@ShopFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shopFlowEight(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.redeemSuccess, this@ShopFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shopFlowNine(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.openCardDialog, this@ShopFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectWallet(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.userProfile.filterNotNull())
        }
    }

    private fun initFlowObservers() = with(viewModel) {
        collections.collectWhenStarted(viewLifecycleOwner) {
            // Copies into a new ArrayList so the adapter receives a fresh list instance on every
            // emission.
            shopCollectionAdapter.submitList(ArrayList<Any>(it))
        }

        shopData.filterNotNull().collectWhenStarted(viewLifecycleOwner) { collection ->
            binding.refreshLayout.isRefreshing= false
            ShopFlattenedItemsCollector { updateEnergy(it, this@ShopFragment) }.emit(collection)
        }

        userProfile.collectWhenStarted(viewLifecycleOwner) {
            // Only a profile with a wallet and non-null pity points ends the refresh and updates
            // the counter. For example, 35 points shows as 35/100 against MAX_POINT.
            it?.wallet?.pityPoints?.let { pityPoint ->
                binding.refreshLayout.isRefreshing = false
                binding.tvPityPoint.setText("$pityPoint/${MAX_POINT}")
            }
        }
        // collectionsState is collected twice. This collector turns token and shop load errors
        // into a snackbar, and the one further down schedules retries.
        collectionsState.collectWhenStarted(viewLifecycleOwner) {
            when (it) {
                CollectionState.TOKENS_LOADED -> {

                }
                CollectionState.ERROR_TOKEN_LOAD,
                CollectionState.SHOP_ERROR -> {
                    snackBarHelper.showMessage(getString(R.string.default_display))
                }
                else -> {}
            }
        }

        errorToast.collectWhenStarted(viewLifecycleOwner) {
            // Errors emitted while a purchase is in progress are skipped, not shown later.
            if (viewModel.purchaseInProgressFlow.value) return@collectWhenStarted
            showDomainError(it, this@ShopFragment)
        }

        isLoadingFlow.collectWhenStarted(viewLifecycleOwner) {
            binding.loadingView.rootContainer.isVisible = it
        }
        purchaseInProgressFlow.collectWhenStarted(viewLifecycleOwner) {
            // Mirrors the purchase flag into the blocking loading dialog.
            blockingLoading = it
        }
        collectionsState.collectWhenStarted(viewLifecycleOwner) {
            when(it) {
                CollectionState.RETRY -> {
                    // A RETRY state reloads collections after 500 ms, and each RETRY emission
                    // schedules its own reload. Because the launch is in the view's scope, a
                    // pending retry is dropped if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        getShopCollections()
                    }
                }
                else -> {}
            }
        }
        purchaseResults.collectWhenStarted(viewLifecycleOwner) {
            // Runs the dialog code on the main dispatcher, and immediate avoids a redispatch when
            // already on it. The pair's first value is the token and its second the purchase
            // state.
            withContext(Dispatchers.Main.immediate) {
                showCapPurchaseResult(it.first, it.second)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectCapsDialog(viewLifecycleOwner, Lifecycle.State.STARTED, notEnoughToken)
        }
    }

    internal fun buyCaps(shopToken: ShopToken) {
        // The purchase runs in the view model; its result comes back on the main thread and
        // showCapPurchaseResult then stays silent for the error types it ignores.
        ShopCapsBuyCallback(this).invoke(shopToken)
    }

    internal fun buyEnergy(energy: EnergyUiModel) {
        ShopEnergyBuyCallback(this).invoke(energy)
    }

    companion object {
        /** The pity points that complete the bar. */
        const val MAX_POINT = 100

        /** Read by the shared click and scroll listeners (ClickDispatcher, ChangePasswordActionRunnable). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
