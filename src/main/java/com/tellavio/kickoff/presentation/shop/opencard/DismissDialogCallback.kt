/*
 * Casts its argument to InfoDialog and dismisses it, so any other argument fails the cast.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog

object DismissDialogCallback : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val dialog = p as InfoDialog
        dialog.dismiss()
    }
}
