package com.tellavio.kickoff.presentation.shop.shipping

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.ShippingCollectionInfo
import kotlinx.coroutines.launch

/**
 * "Claim now" sheet for a physical card: the form page, then the review page, in its own
 * container. Both pages share this sheet's ShippingDetailsViewModel; a successful claim runs
 * onClaimSuccess and closes the sheet.
 */
class ShippingDetailsBottomSheet : ShippingDetailsBottomSheetBase(R.layout.fragment_shipping_details_bottom_sheet) {

    companion object {
        private const val ARG_INFO = "shipping_collection_info"

        fun newInstance(info: ShippingCollectionInfo, onClaimSuccess: () -> Unit): ShippingDetailsBottomSheet =
            ShippingDetailsBottomSheet().apply {
                arguments = bundleOf(ARG_INFO to info)
                this.onClaimSuccess = onClaimSuccess
            }
    }

    /** Not kept across re-creation: a restored sheet has no caller to notify. */
    var onClaimSuccess: (() -> Unit)? = null

    val viewModel: ShippingDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        (requireArguments().getParcelable<ShippingCollectionInfo>(ARG_INFO))?.let {
            viewModel.shippingCollectionInfo = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ShippingDetailsFormFragment())
                .commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.claimSuccessFlow.collect {
                    onClaimSuccess?.invoke()
                    dismiss()
                }
            }
        }
    }

    /** Form -> review; back from the review returns to the form. */
    fun showReview() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ShippingDetailsReviewFragment())
            .addToBackStack(null)
            .commit()
    }

    fun showForm() {
        childFragmentManager.popBackStack()
    }
}
