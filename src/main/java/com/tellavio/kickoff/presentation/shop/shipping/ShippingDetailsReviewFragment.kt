/*
 * Mirrors the form stored in the sheet's shared ShippingDetailsViewModel into read-only text
 * views, and turns the view model's loading and error flows into button state and a message.
 * Confirm only starts the claim. The parent sheet watches for success and closes itself, so this
 * page has no success handling.
 */
package com.tellavio.kickoff.presentation.shop.shipping

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.R
import kotlinx.coroutines.launch

/**
 * Second page of the shipping sheet: shows the stored form; Confirm sends the claim, Back returns
 * to the form.
 */
class ShippingDetailsReviewFragment : ShippingDetailsReviewFragmentBase(R.layout.fragment_shipping_details_review) {

    /**
     * The parent sheet's instance, so the form saved by the form page is the one shown and
     * claimed.
     */
    private val viewModel: ShippingDetailsViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirm = view.findViewById<View>(R.id.btnConfirm)
        confirm.setOnClickListener { viewModel.claimCard() }
        view.findViewById<View>(R.id.btnBack)?.setOnClickListener {
            (parentFragment as? ShippingDetailsBottomSheet)?.showForm()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A collector rather than a single read, so any later change to the stored
                    // form redraws the rows.
                    viewModel.shippingDetailFlow.collect { form ->
                        view.findViewById<TextView>(R.id.textName).text = form.name
                        view.findViewById<TextView>(R.id.textEmail).text = form.email
                        view.findViewById<TextView>(R.id.textPhone).text = form.phoneNumber
                        view.findViewById<TextView>(R.id.textCountry).text = form.country
                        view.findViewById<TextView>(R.id.textCity).text = form.city
                        view.findViewById<TextView>(R.id.textState).text = form.state
                        view.findViewById<TextView>(R.id.textZipCode).text = form.zipCode
                        view.findViewById<TextView>(R.id.textAddress1).text = form.address1
                        view.findViewById<TextView>(R.id.textAddress2).text = form.address2
                    }
                }
                // Confirm is disabled while a claim is loading, so repeated taps send no further
                // claims until it ends.
                launch { viewModel.isLoadingFlow.collect { confirm.isEnabled = !it } }
                launch {
                    // Every error shows the same generic message; the error's content is not used.
                    viewModel.errorFlow.collect {
                        Snackbar.make(view, R.string.error_generic, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
