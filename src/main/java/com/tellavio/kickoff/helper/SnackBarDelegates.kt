package com.tellavio.kickoff.helper

import androidx.fragment.app.Fragment

// `private val snackBarHelper by snackBarOverlay()`: each name creates the fragment's
// SnackBarOverlayHelper when the property is set up (it watches the fragment's lifecycle from
// then on) and the delegate hands back that same helper on every read.

fun Fragment.snackBarOverlay(): SnackBarOverlayHelper = SnackBarOverlayHelper(this)

fun Fragment.snackBarOverlayHelper(): SnackBarOverlayHelper = snackBarOverlay()

fun Fragment.createSnackBarHelper(): SnackBarOverlayHelper = snackBarOverlay()

@JvmName("createSnackBarHelperFor")
fun createSnackBarHelper(fragment: Fragment): SnackBarOverlayHelper = fragment.snackBarOverlay()

fun Fragment.snackBarHelper(): SnackBarOverlayHelper = snackBarOverlay()

fun Fragment.snackBar(): SnackBarOverlayHelper = snackBarOverlay()
