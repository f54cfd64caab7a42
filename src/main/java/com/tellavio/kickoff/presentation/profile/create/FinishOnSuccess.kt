/*
 * Clears the loading state, then starts MainActivity and finishes the host activity; when
 * detached, only loading is cleared.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.content.Intent
import com.tellavio.kickoff.presentation.MainActivity

internal fun CreateProfileFragment.finishOnSuccess(value: Boolean) {
    loadingViewModel.updateLoadingState(false)
    activity?.let {
        it.startActivity(Intent(it, MainActivity::class.java))
        it.finish()
    }
}
