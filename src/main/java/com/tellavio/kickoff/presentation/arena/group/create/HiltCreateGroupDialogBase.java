/*
 * Puts Hilt setup into a dialog base meant for CreateBattleGroupDialogFragment; the cast of this
 * to that class fails for any other subclass. The first onAttach, through either overload, creates
 * componentManager from the base context. It then casts the component lazily built in c() to
 * CreateBattleGroupCallbacks, only once. getContext and onGetLayoutInflater hand out l_2 objects
 * built around this fragment instead of the plain base context. Each entry point calls
 * ensureComponentManager first.
 */
package com.tellavio.kickoff.presentation.arena.group.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

public abstract class HiltCreateGroupDialogBase extends DialogFragment implements te.b_2 {
    /**
     * Set once from ContextUtils.isGetContextFixDisabled; when true, getContext returns the
     * manager even after the base context has become null.
     */
    public boolean injected;
    /**
     * Created at most once in c(). It is volatile so a thread that skips the lock still sees a
     * fully published instance.
     */
    public volatile h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public l_2 componentManager;
    /**
     * Guards the one-time cast step, so a later onAttach from either overload skips it.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads run the same sequence: make sure the manager exists, then run
        // the casts once.
        ensureComponentManager();
        if (!injectionDone) {
            // The getClass calls only force the casts. A component that is not a
            // CreateBattleGroupCallbacks, or a subclass that is not
            // CreateBattleGroupDialogFragment, fails here with ClassCastException.
            injectionDone = true;
            ((CreateBattleGroupCallbacks) c()).getClass();
            ((CreateBattleGroupDialogFragment) this).getClass();
        }
    }

    public HiltCreateGroupDialogBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager;
        // The condition holds when no manager exists yet, or when h_2.b of the existing one is
        // this same activity.
        f8.a_2.g(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((CreateBattleGroupCallbacks) c()).getClass();
            ((CreateBattleGroupDialogFragment) this).getClass();
        }
    }

    @Override
    public final Object c() {
        // The unlocked read skips the lock after the first creation; the second read under
        // componentLock stops two threads from both creating an h_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new h_2(this);
                    }
                } finally {
                }
            }
        }
        // Every call delegates to the c() of the single h_2.
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // With no base context and injected false, this returns null as a detached fragment would.
        // Otherwise it builds the manager if needed and returns it in place of the base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto an l_2 made from the original inflater and this fragment, so
        // inflated views get that l_2 as their context.
        return cloneInContext.cloneInContext(new l_2(cloneInContext, this));
    }

    public final void ensureComponentManager() {
        // Only the first call creates the manager, so injected is evaluated once, against whatever
        // base context exists at that moment.
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.getContext(), this);
            this.injected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
