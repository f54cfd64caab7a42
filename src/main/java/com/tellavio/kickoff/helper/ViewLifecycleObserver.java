/*
 * Observer that receives lifecycle owners and adds a cleanup observer to the lifecycle of each
 * non-null owner. kind picks the target type: 0 an AutoCleanedValue, 1 a
 * FragmentViewBindingDelegate, 2 a LoadingDialogDelegate, any other value a SnackBarOverlayHelper.
 * target must match kind, or the cast throws ClassCastException.
 */
package com.tellavio.kickoff.helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class ViewLifecycleObserver implements Observer {
    public final Object target;

    public ViewLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AutoCleanedValue autoCleanedValue = (AutoCleanedValue) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // A null owner is ignored, so nothing is registered until a real owner arrives.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        // Each emission adds a new observer, so the same owner delivered twice
                        // gets two.
                        lifecycle.addObserver(new AutoCleanedValueOwnerObserver(autoCleanedValue, lifecycleOwner));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                FragmentViewBindingDelegate fragmentViewBindingDelegate = (FragmentViewBindingDelegate) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                if (lifecycleOwner != null) {
                    // Unlike kind 0 and the default branch, the binding and loading branches pass
                    // only the delegate, not the owner.
                    lifecycleOwner.getLifecycle().addObserver(new ViewBindingDestroyObserver(fragmentViewBindingDelegate));
                    return;
                }
                return;
            }
            case 2: {
                LoadingDialogDelegate loadingStateDelegate = (LoadingDialogDelegate) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().addObserver(new LoadingDialogDestroyObserver(loadingStateDelegate));
                    return;
                }
                return;
            }
            default: {
                // SnackBarOverlayHelper constructs this with kind 3, which lands here.
                SnackBarOverlayHelper snackBarOverlayHelper = (SnackBarOverlayHelper) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(new OwnerLifecycleObserver(snackBarOverlayHelper, lifecycleOwner));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Set at construction and read on every onChanged call.
     */
    public final int kind;

}
