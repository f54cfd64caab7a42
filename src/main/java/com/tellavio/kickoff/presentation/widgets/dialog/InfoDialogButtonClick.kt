/*
 * Turns a view click into a call of block on the bound InfoDialog, ignoring the clicked view.
 */
package com.tellavio.kickoff.presentation.widgets.dialog

import android.view.View

internal class InfoDialogButtonClick(
	private val block: (InfoDialog) -> Unit,
	private val dialog: InfoDialog,
) : (View) -> Unit {

	override fun invoke(p1: View) {
		block.invoke(dialog)
	}

}
