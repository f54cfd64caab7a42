package com.tellavio.kickoff.presentation.shop;

import android.os.Bundle;

import androidx.fragment.app.e1_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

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
        // Runs in the view model's scope, so the reload is cancelled when the view model is
        // cleared. It is not tied to the fragment's view lifecycle.
        fragment.getViewModel().getShopCollections();
    }

    @Override
    public final void j(Bundle result, String requestKey) {
        // Bundle.getBoolean returns false for a missing key. A result without this key therefore
        // clears blockingLoading instead of leaving it unchanged.
        fragment.setBlockingLoading(result.getBoolean("SCROLL_TO_CAP_PURCHASING_SECTION"));
    }
}
