package com.tellavio.kickoff.helper

import dialog.BaseDialog

/** While this dialog is resumed, the helper's snack bars show over the dialog's view. */
fun BaseDialog.registerVisibleListener(helper: SnackBarHost) {
    lifecycle.addObserver(DialogVisibleObserver(this, helper))
}
