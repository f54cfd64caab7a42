/*
 * Opens a URL in a Custom Tab from the given context and logs, rather than rethrows, any exception
 * raised while launching it.
 */
package com.tellavio.kickoff.helper

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import logging.LoggerHolder

class OpenInAppTabAction(
    private val context: Context,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        try {
            CustomTabsIntent
                .Builder()
                .build()
                .apply {
                    intent.setData(Uri.parse(url))
                    // No animations are set on the builder, so startAnimationBundle adds none
                    // here.
                    ContextCompat.startActivity(context, intent, startAnimationBundle)
                }
        } catch (e: Exception) {
            LoggerHolder.instance.log(e)
        }
    }
}
