/*
 * Binds nine text fields, keyed by view id, to the form held in the parent sheet's
 * ShippingDetailsViewModel. The stored form fills the fields when the view is built, and text
 * changes keep Next enabled only while the form is complete. Next saves the trimmed values before
 * the sheet swaps in the review page. While the view is started, the view model's country list and
 * account email feed two of the fields.
 */
package com.tellavio.kickoff.presentation.shop.shipping

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.ShippingFormModel
import com.tellavio.kickoff.R
import kotlinx.coroutines.launch

/**
 * First page of the shipping sheet. Next is enabled once every field but the second address line
 * is filled; it stores the form in the sheet's view model and opens the review.
 */
class ShippingDetailsFormFragment : ShippingDetailsFormFragmentBase(R.layout.fragment_shipping_details_form) {

    /**
     * Scoped to the parent sheet, so this page and the review page see the same instance and the
     * entered form outlives this page being replaced; requireParentFragment throws if this page is
     * not nested in a fragment.
     */
    private val viewModel: ShippingDetailsViewModel by viewModels({ requireParentFragment() })

    private lateinit var fields: Map<Int, TextView>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fields = listOf(
            R.id.inputName, R.id.inputEmail, R.id.inputPhone, R.id.inputCountry, R.id.inputCity,
            R.id.inputState, R.id.inputZipCode, R.id.inputAddress1, R.id.inputAddress2
        ).associateWith { view.findViewById<TextView>(it) }
        val next = view.findViewById<View>(R.id.btnNext)

        // The saved form (e.g. after Back from the review) fills the fields again.
        viewModel.shippingDetailFlow.value.let { form ->
            text(R.id.inputName, form.name); text(R.id.inputEmail, form.email)
            text(R.id.inputPhone, form.phoneNumber); text(R.id.inputCountry, form.country)
            text(R.id.inputCity, form.city); text(R.id.inputState, form.state)
            text(R.id.inputZipCode, form.zipCode); text(R.id.inputAddress1, form.address1)
            text(R.id.inputAddress2, form.address2)
        }
        // Each later edit re-checks completeness, including the email default set by the collector
        // below.
        fields.values.forEach { it.doAfterTextChanged { next.isEnabled = isComplete() } }
        // The listeners only fire on later edits, so the state for the restored text is set here
        // once.
        next.isEnabled = isComplete()
        next.setOnClickListener {
            viewModel.updateShippingDetail(readForm())
            (parentFragment as? ShippingDetailsBottomSheet)?.showReview()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Suggestions appear only when the country field is an AutoCompleteTextView;
                    // otherwise the cast yields null and nothing is set.
                    viewModel.supportedCountriesFlow.collect { countries ->
                        (fields[R.id.inputCountry] as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, countries)
                        )
                    }
                }
                launch {
                    // The account email is only a default: a typed email is kept.
                    viewModel.userEmailFlow.collect { email ->
                        if (value(R.id.inputEmail).isEmpty()) text(R.id.inputEmail, email)
                    }
                }
            }
        }
    }

    private fun text(id: Int, value: String) {
        fields[id]?.text = value
    }

    /**
     * Trimmed text of a field, or an empty string for an id not in the map, so a field holding
     * only spaces counts as empty.
     */
    private fun value(id: Int): String = fields[id]?.text?.toString()?.trim().orEmpty()

    /**
     * Requires the eight fields other than the second address line; for example, a state of "  "
     * trims to empty and keeps Next disabled.
     */
    private fun isComplete(): Boolean =
        fields.keys.filter { it != R.id.inputAddress2 }.all { value(it).isNotEmpty() }

    private fun readForm(): ShippingFormModel = ShippingFormModel(
        value(R.id.inputName), value(R.id.inputEmail), value(R.id.inputPhone), value(R.id.inputCountry),
        value(R.id.inputCity), value(R.id.inputState), value(R.id.inputZipCode),
        value(R.id.inputAddress1), value(R.id.inputAddress2)
    )
}
