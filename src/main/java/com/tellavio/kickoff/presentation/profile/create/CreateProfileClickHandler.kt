package com.tellavio.kickoff.presentation.profile.create

import android.view.View

internal class CreateProfileClickHandler(val fragment: CreateProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The loading state is set before createProfile starts.
        this.fragment.loadingViewModel.updateLoadingState(true);
        // birthDate and gender must be set before a click, or !! throws. An out-of-range country position
        // sends an empty code, and a blank optional input sends null.
        this.fragment.viewModel.createProfile(this.fragment.birthDate!!, this.fragment.binding.inputUsername.text.toString(), this.fragment.gender!!, this.fragment.binding.inputMarketingSubscription.isChecked, this.fragment.viewModel.supportedCountriesFlow.value.getOrNull(this.fragment.selectedCountryPosition)?.countryIso2Code ?: "", this.fragment.binding.inputReferralCode.text.toString().takeIf { it.isNotBlank() });
    }
}
