/*
 * Fragment helpers: navigation guarded by destination and resume state, creation of the
 * view-binding delegate, lookup of the activity's fragment manager, and fling handling on a bottom
 * sheet dialog's root view.
 */
package com.tellavio.kickoff.helper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dialog.BaseDialog;

public abstract class FragmentHelpersKt {
    public static void navigateIfResumed(Fragment fragment, androidx.navigation.c0_2 navDirections) {
        androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        androidx.navigation.NavDestination h = findNavController.getCurrentDestination();
        // Navigate only when the current destination knows the action
        if ((h != null ? h.getAction(navDirections.getActionId()) : null) != null && fragment.isResumed()) {
            // A repeated call after the destination has already changed finds no action and is
            // skipped, instead of reaching NavController.navigate with an unknown action, which
            // throws.
            findNavController.navigate(navDirections);
        }
    }

    public static FragmentViewBindingDelegate createViewBinding(Fragment fragment, kotlin.jvm.functions.Function1 viewBindingFactory) {
        return new FragmentViewBindingDelegate(fragment, viewBindingFactory, null);
    }

    public static final FragmentManager requireSupportFragmentManager(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        return supportFragmentManager;
    }

    public static final void attachSheetTouchListener(BaseDialog baseDialog, BottomSheetBehavior behavior, View rootView) {
        androidx.core.view.GestureDetectorCompat gestureDetector = new androidx.core.view.GestureDetectorCompat(baseDialog.requireContext(), new SheetFlingListener(behavior, baseDialog));
        // The listener returns the detector's result. SheetFlingListener returns true from onDown
        // and onFling, so those touches on rootView are consumed.
        rootView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }
}
