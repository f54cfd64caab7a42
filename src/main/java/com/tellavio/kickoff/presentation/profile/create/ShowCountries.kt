/*
 * Fills the country input with the supported country names and preselects the first; an empty list
 * leaves the input untouched.
 */
package com.tellavio.kickoff.presentation.profile.create

import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SupportedCountry

suspend fun CreateProfileFragment.showCountries(list: List<SupportedCountry>) {
    if (list.isNotEmpty()) {
        with(binding) {
            with(inputCountry) {
                // Names keep list order, so position 0 is the list's first country.
                val adapter = SpinnerItemAdapter(
                    this@showCountries,
                    requireContext(),
                    R.layout.view_spinner_item,
                    list.map { it.countryName },
                    0
                )
                setAdapter(adapter)
                setSelection(0)
            }
        }
    }
}
