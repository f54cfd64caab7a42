/*
 * Passes a message, given as a string or a string resource, to DimensionUtils with an optional
 * Feedback kind and icon; the resource overloads turn the id into text with the view's context
 * first, and the binding overload uses its root view.
 */
package com.tellavio.kickoff.helper

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import util.DimensionUtils

// Short snack bars on a view (or a binding's root), with an optional icon before the message.

fun View.showSnackbar(message: String, type: Feedback? = null) {
    DimensionUtils.showMessage(this, message, type)
}

fun View.showSnackbar(@StringRes messageRes: Int, type: Feedback? = null) {
    showSnackbar(context.getString(messageRes), type)
}

fun View.showMessage(
    @StringRes messageRes: Int,
    type: Feedback? = null,
    @DrawableRes iconRes: Int? = null,
) {
    DimensionUtils.showSnackBar(this, context.getString(messageRes), type, null, iconRes, 0)
}

fun ViewBinding.showMessage(
    @StringRes messageRes: Int,
    type: Feedback? = null,
    @DrawableRes iconRes: Int? = null,
) {
    // The binding's root view supplies the context that resolves the text.
    root.showMessage(messageRes, type, iconRes)
}
