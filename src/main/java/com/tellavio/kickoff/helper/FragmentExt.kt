package com.tellavio.kickoff.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

// Kotlin forms of the fragment helpers in FragmentHelpersKt.

/** `val binding by createViewBinding(XBinding::bind)` */
fun <T : ViewBinding> Fragment.createViewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/** `val binding by createViewBinding(this, XBinding::bind)` */
@JvmName("createViewBindingOf")
fun <T : ViewBinding> createViewBinding(fragment: Fragment, viewBindingFactory: (View) -> T) =
    fragment.createViewBinding(viewBindingFactory)

/** Navigates only while resumed, and only when the current destination knows the action. */
fun Fragment.navigateIfResumed(directions: NavDirections) {
    val navController = NavHostFragment.findNavController(this)
    if (navController.currentDestination?.getAction(directions.actionId) != null && isResumed) {
        navController.navigate(directions)
    }
}

/** The activity's fragment manager; throws IllegalStateException when not attached. */
fun Fragment.requireSupportFragmentManager(): FragmentManager =
    requireActivity().supportFragmentManager
