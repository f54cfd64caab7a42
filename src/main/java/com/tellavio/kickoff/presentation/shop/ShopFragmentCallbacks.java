package com.tellavio.kickoff.presentation.shop;

import android.os.Bundle;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.l0_2;

import dispatcher.DispatcherProviderImpl;

import properties.FragmentProperty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes fragment-result and refresh callbacks to the single ShopFragment passed in at
 * construction.
 */
public final class ShopFragmentCallbacks implements e1_2, OnRefreshListener {
    public final ShopFragment fragment;

    public ShopFragmentCallbacks(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {

        FragmentProperty[] fragmentPropertyArr = ShopFragment.delegatedProperties;
        ShopFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ShopViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ((DispatcherProviderImpl) viewModel.dispatcherProvider).getClass();
        // Launched in viewModelScope, so the reload is cancelled when the view model is cleared.
        // It is not tied to the fragment's view lifecycle.
        com.datadog.android.log.internal.logger.b_2.C(viewModelScope, l0_2.b, null,
                new ShopViewModel$getShopCollections$1(viewModel, null), 2);

    }

    @Override
    public final void j(Bundle result, String requestKey) {
        FragmentProperty[] fragmentPropertyArr = ShopFragment.delegatedProperties;
        ShopFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // Bundle.getBoolean returns false for a missing key. A result without this key therefore
        // clears blockingLoading instead of leaving it unchanged.
        fragment.blockingLoading = result.getBoolean("SCROLL_TO_CAP_PURCHASING_SECTION");
    }
}
