/*
 * On click, opens a fixed help URL from the popup's context, passing useBrowser = false.
 */
package com.tellavio.kickoff.presentation.widgets

import android.view.View
import com.tellavio.kickoff.helper.openUrl

internal class PityPointPopUpViewListener(private val popup: PityPointPopUp) : (View) -> Unit {

	override fun invoke(view: View) {
		popup.context.openUrl(
			"https://support.example/support/solutions/articles/150000162661",
			useBrowser = false
		)
	}
}
