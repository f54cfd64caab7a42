/*
 * Turns a view click into a call of block on the bound SingleChoiceDialog; the view argument is
 * not used.
 */
package com.tellavio.kickoff.presentation.widgets.dialog

import android.view.View

internal class SingleChoiceDialogConfirmClick(
	private val block: (SingleChoiceDialog) -> Unit,
	private val dialog: SingleChoiceDialog,
) : (View) -> Unit {
	
	override fun invoke(p1: View) {
		block.invoke(dialog)
	}
	
}
