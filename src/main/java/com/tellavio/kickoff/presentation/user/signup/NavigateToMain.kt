/*
 * On true, opens MainActivity; a false value or a detached fragment does nothing.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.content.Intent
import com.tellavio.kickoff.presentation.MainActivity

internal fun SignUpFragment.navigateToMain(isDone: Boolean) {
    if (isDone) {
        activity?.let {
            // CLEAR_TASK with NEW_TASK removes every activity in the task, so MainActivity starts
            // a fresh task without calling finish.
            startActivity(Intent(it, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
