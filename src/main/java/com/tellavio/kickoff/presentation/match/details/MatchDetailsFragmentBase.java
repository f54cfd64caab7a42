/*
 * Serves as the abstract base for MatchDetailsFragment, handling dependency injection and
 * replacing the fragment's context. Both onAttach overloads first call injectIfNecessary, which
 * builds viewComponentManager from the host context once, and then run a one-time injection step
 * guarded by injected. c() creates activityComponentManager on first use with double-checked
 * locking on componentLock and returns its component. getContext returns viewComponentManager, and
 * onGetLayoutInflater returns an inflater cloned with a new l_2, instead of the raw host context.
 */
package com.tellavio.kickoff.presentation.match.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class MatchDetailsFragmentBase extends Fragment implements te.b_2 {
    /**
     * Declared volatile so that the unlocked first check in c() sees a manager created by another
     * thread under the lock.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 activityComponentManager;
    public final Object componentLock;
    /**
     * Set in injectIfNecessary. When it is true, getContext still returns viewComponentManager
     * after the host context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Makes the injection step in onAttach run at most once per instance, even if both overloads
     * are called.
     */
    public boolean injected;
    public dagger.hilt.android.internal.managers.l_2 viewComponentManager;

    public MatchDetailsFragmentBase(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call, while viewComponentManager is null, builds it. Later calls keep the
     * existing manager and flag, so both reflect the context seen at the first attach.
     */
    public final void injectIfNecessary() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            // Read once, at the same moment the manager is built. Later changes to the host
            // context do not update it.
            this.disableGetContextFix = jb.f_2.X0(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.viewComponentManager;
        // The condition holds on a first attach, or when the earlier manager maps back to this
        // same activity. It runs before injectIfNecessary so that it sees the manager from any
        // earlier attach.
        f8.a_2.g(contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        // Set before the casts, so if a cast throws, a later attach does not try the injection
        // step again.
        this.injected = true;
        // The injector has nothing to inject; only the casts and the null check remain.
        MatchDetailsFragmentInjector injector = (MatchDetailsFragmentInjector) c();
        // Throws ClassCastException if c() returns something that is not a
        // MatchDetailsFragmentInjector, or if this instance is not a MatchDetailsFragment.
        MatchDetailsFragment fragment = (MatchDetailsFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that the context matches an
        // earlier attach.
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector has nothing to inject; only the casts and the null check remain.
        MatchDetailsFragmentInjector injector = (MatchDetailsFragmentInjector) c();
        MatchDetailsFragment fragment = (MatchDetailsFragment) this;
        injector.getClass();
    }

    @Override
    public final Object c() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock keeps two threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        // Returns the manager's component rather than the manager; onAttach casts this value to
        // the injector interface.
        return this.activityComponentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh l_2 is built on each call from the inflater and this fragment, separate from
        // viewComponentManager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and disableGetContextFix is false.
        // Otherwise it makes sure viewComponentManager exists and returns it, so callers get that
        // object rather than the host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.viewComponentManager;
    }
}
