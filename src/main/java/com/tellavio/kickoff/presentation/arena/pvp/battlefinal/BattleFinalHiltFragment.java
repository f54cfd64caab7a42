/*
 * Base class for BattleFinalFragment that substitutes l_2 wrappers for the fragment's context and
 * inflater. Both onAttach overloads call injectIfNeeded, which builds one l_2 around the host
 * context. The first attach, guarded by injected, then casts the result of c() to
 * BattleFinalMarker and this to BattleFinalFragment. c() creates its backing object at most once.
 * getContext and onGetLayoutInflater return l_2 wrappers instead of the raw context, and the
 * view-model factory comes from HiltViewModelFactories.createForFragment.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.ContextUtils;

import dagger.hilt.android.internal.managers.l_2;

public abstract class BattleFinalHiltFragment extends Fragment implements te.b_2 {
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    public l_2 componentContext;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        l_2 wrapper = this.componentContext;
        // sameActivity is true when no wrapper exists yet or when h_2.b of the existing wrapper is
        // this same activity. A second attach to a different activity makes it false, and it is
        // passed to f8.a_2.g together with the retained-fragment message.
        if (wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity) {
            sameActivity = true;
        }
        f8.a_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException if c() does not return a BattleFinalMarker or
            // if this subclass is not BattleFinalFragment.
            BattleFinalMarker marker = (BattleFinalMarker) c();
            BattleFinalFragment fragment = (BattleFinalFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. The unlocked read skips the lock once the field is set, and the
        // second read inside componentLock stops two threads from both creating one. Because the
        // field is volatile, other threads see the new object fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            // contextReady is fixed when the wrapper is first built. It decides what getContext
            // returns once the base context is gone.
            this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BattleFinalMarker marker = (BattleFinalMarker) c();
            BattleFinalFragment fragment = (BattleFinalFragment) this;
            marker.getClass();
        }
    }

    public BattleFinalHiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With contextReady false this returns
        // null; with contextReady true the existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater handed to this fragment is a clone whose context is an l_2 built from the
        // original inflater, so layouts inflated here see that wrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }
}
