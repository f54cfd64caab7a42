/*
 * On true, opens CreateProfileActivity and finishes the host activity, so back navigation cannot
 * return to sign up.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.content.Intent
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivity

internal fun SignUpFragment.navigateToCreateProfile(isDone: Boolean) {
    if (isDone) {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            startActivity(Intent(it, CreateProfileActivity::class.java))
            it.finish()
        }
    }
}
