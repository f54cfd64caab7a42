/*
 * On true, opens AccountVerificationActivity with the entered email and finishes the host
 * activity.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.content.Intent
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationActivity

internal fun SignUpFragment.navigateToAccountVerification(isDone: Boolean) {
    if (isDone) {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            startActivity(Intent(it, AccountVerificationActivity::class.java).apply {
                // The email is read from the input field at the moment of navigation.
                putExtra("EMAIL", binding.inputEmail.text.toString())
            })
            it.finish()
        }
    }
}
