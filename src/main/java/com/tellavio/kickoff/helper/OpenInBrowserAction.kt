/*
 * Opens a URL with a browsable VIEW intent and falls back to openInApp if starting the activity
 * throws, for example when no handler exists.
 */
package com.tellavio.kickoff.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenInBrowserAction(
    private val url: String,
    private val context: Context,
    private val openInApp: () -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                // NEW_TASK lets the launch work from a context that is not an activity.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        } catch (e: Exception) {
            openInApp()
        }
    }

}
