/*
 * Collects username validation errors while the owner is in at least the given state. Each error
 * undoes what collectWhenStarted2 set for an accepted name and shows the error type on the field
 * through showFormValidationError.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import validation.showFormValidationError

// Shows a username validation error and resets the accepted state.
internal suspend fun CreateProfileFragment.collectWhenStarted3(flow: Flow<FormValidationErrorType>, owner: LifecycleOwner, state: Lifecycle.State) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest {
            // Loading is switched off on every error, so the indicator does not stay up after a
            // failed check.
            loadingViewModel.updateLoadingState(false)
            isCountryListReady = false
            binding.usernameValidView.visibility = View.GONE
            binding.inputUsernameLayout.endIconMode = END_ICON_NONE
            showFormValidationError(requireContext(), binding.inputUsernameLayout, binding.inputUsername, it)
            // Called last, so the button sees isCountryListReady already false.
            updateSubmitButton()
        }
    }
}
