/*
 * Provides one TextWatcher whose behavior depends on kind. With KIND_NAME, the callback receives
 * each new text, but only when it differs from the last text. With any other kind, the runnable is
 * posted on the fragment's main handler.
 */
package com.tellavio.kickoff.helper

import android.text.Editable
import android.text.TextWatcher
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterDialogFragment
import com.tellavio.kickoff.presentation.profile.create.CreateProfileFragment
import kotlin.jvm.internal.Ref

// Shared text watcher; [kind] selects how [target] and [callback] are used.
class ChangeListener<T : Any>(
    private val target: T,
    private val kind: Int,
    private val callback: Any
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each keystroke first cancels the pending runnable. afterTextChanged then re-posts it, so
        // the runnable only runs after typing pauses.
        when (kind) {
            KIND_NAME -> {}

            // Any kind other than 0 or 1 takes the else branch and casts the target to
            // CreateProfileFragment.
            KIND_CODE -> (target as TournamentFilterDialogFragment).mainHandler.removeCallbacks(
                callback as Runnable
            )

            else -> (target as CreateProfileFragment).mainHandler.removeCallbacks(
                callback as Runnable
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            KIND_NAME -> {
                val query = s.toString()
                // The ref holds the last text that was seen. Repeated identical text, such as
                // re-setting the same string, does not call the callback again.
                val ref = target as Ref.ObjectRef<String?>
                if (ref.element != query) {
                    (callback as (String) -> Unit)(query)
                }
                ref.element = query
            }

            // For example, with keystrokes at 0, 200 and 500 ms, the first two posts are
            // cancelled. The runnable runs once, at 920 ms.
            KIND_CODE -> (target as TournamentFilterDialogFragment).mainHandler.postDelayed(
                callback as Runnable, 420L
            )

            else -> (target as CreateProfileFragment).mainHandler.postDelayed(
                callback as Runnable, 420L
            )
        }
    }

    companion object {
        const val KIND_CODE = 1
        const val KIND_NAME = 0
    }
}
