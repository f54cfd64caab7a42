package com.tellavio.kickoff.helper

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import common.createEmojiDrawable

/** An emoji on a round background of [color], ringed in [strokeColor], [size] px square. */
fun createRoundBackground(
    context: Context,
    emoji: String,
    size: Int,
    color: Int,
    strokeColor: Int,
): BitmapDrawable = createEmojiDrawable(context, emoji, size, color, strokeColor)

/** Shows the string [messageRes] with the [warn] feedback and an optional leading [drawable]. */
fun SnackBarOverlayHelper.showSnackBar(
    @StringRes messageRes: Int,
    warn: Feedback? = null,
    drawable: BitmapDrawable? = null,
) {
    showMessage(fragment.getString(messageRes), warn, drawable, null)
}

/** A `var x: Boolean by loadingDialog()` shows the fragment's loading dialog while x is true. */
fun Fragment.loadingDialog(): LoadingDialogDelegate = LoadingDialogDelegate(this)
