/*
 * Puts the username field into an error state: hides the check progress and end icon, styles the
 * field, shows the mapped message, and refreshes the submit button.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.view.View
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.error.DomainError

internal fun CreateProfileFragment.showUsernameError(error: DomainError) {
    isCountryListReady = false
    binding.usernameCheckProgress.visibility = View.GONE
    binding.inputUsernameLayout.endIconMode = TextInputLayout.END_ICON_NONE
    val context = requireContext()
    val field = binding.inputUsername
    field.setTextAppearance(R.style.ErrorEditTextTextInputStyle)
    binding.inputUsernameLayout.error = error.uiMessage().resolve(context)
    binding.inputUsernameLayout.children.forEach { view ->
        val paddingTop = (6 * context.resources.displayMetrics.density).toInt()
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, paddingTop)
    }
    updateSubmitButton()
}
