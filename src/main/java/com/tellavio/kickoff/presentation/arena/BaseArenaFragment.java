/*
 * Hilt base for ArenaFragment. The first attach builds the context wrapper, records whether the
 * base context has a Hilt parent and resolves the fragment component as ArenaEntryPoint.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through HiltViewModelFactories. The
 * component manager is created once under a lock and shared by every later generatedComponent
 * call.
 */
package com.tellavio.kickoff.presentation.arena;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import util.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.HiltViewModelFactories;

public abstract class BaseArenaFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public l_2 contextWrapper;
    public boolean hasHiltParent;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag stops the other onAttach overload from repeating this. The entry point is only
        // cast and null-checked through getClass, and no field of the fragment is assigned.
        if (!this.injected) {
            this.injected = true;
            ArenaEntryPoint arenaEntryPoint = (ArenaEntryPoint) generatedComponent();
            ArenaFragment arenaFragment = (ArenaFragment) this;
            arenaEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.contextWrapper;
        // A later attach must reach the same activity the existing wrapper was built for. A first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ArenaEntryPoint arenaEntryPoint = (ArenaEntryPoint) generatedComponent();
            ArenaFragment arenaFragment = (ArenaFragment) this;
            arenaEntryPoint.getClass();
        }
    }

    public BaseArenaFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // The body runs once: later calls keep the first wrapper and the hasHiltParent value
        // measured with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.hasHiltParent = ContextUtils.hasHiltParent(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the fragment is detached and has no Hilt parent.
        // hasHiltParent becomes true only once a wrapper exists, so the other detached case
        // returns that wrapper.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made around the inflater on each call, so inflated views see this
        // fragment's context while keeping the inflater's settings.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }
}
