/*
 * Collects a Boolean flow while the owner is in at least the given state. Each true value puts a
 * green check icon and the valid view on the username field, sets isCountryListReady and refreshes
 * the submit button. A false value changes nothing here.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.tellavio.kickoff.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Marks the username field as accepted with a green check icon.
internal suspend fun CreateProfileFragment.collectWhenStarted2(flow: Flow<Boolean>, owner: LifecycleOwner, state: Lifecycle.State) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest {
            if (it) {
                // The mode is set before the drawable, so the drawable set below is the one shown
                // as the end icon.
                binding.inputUsernameLayout.endIconMode = END_ICON_CUSTOM
                binding.inputUsernameLayout.setEndIconTintList(
                    ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(ContextCompat.getColor(requireContext(), R.color.primary_green))
                    )
                )
                binding.inputUsernameLayout.setEndIconDrawable(R.drawable.ic_check_on)
                binding.usernameValidView.visibility = View.VISIBLE
                isCountryListReady = true
                // Runs after the flag is set, so the button reflects the new value.
                updateSubmitButton()
            }
        }
    }

}
