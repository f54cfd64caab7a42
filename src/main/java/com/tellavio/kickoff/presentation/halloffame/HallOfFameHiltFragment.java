/*
 * Abstract fragment base for HallOfFameFragment. It creates its component manager lazily in c()
 * and its context wrapper once in ensureComponent. getContext returns the wrapper, and the layout
 * inflater is cloned around a new wrapper. A single injected flag makes the entry point step in
 * either onAttach overload run only once per instance.
 */
package com.tellavio.kickoff.presentation.halloffame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;
import util.ContextUtils;
import app.viewmodel.HiltViewModelFactories;

public abstract class HallOfFameHiltFragment extends Fragment implements te.b_2 {
    public boolean hasSuperContext;
    /**
     * Volatile and filled under componentLock with a second null check, so concurrent first calls
     * to c() end up sharing one manager.
     */
    public volatile h_2 fragmentComponentManager;
    public l_2 fragmentContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HallOfFameHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new h_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    public final void ensureComponent() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new l_2(super.getContext(), this);
            // Read once, together with the wrapper; a true value lets getContext return the
            // wrapper even after the base context is gone.
            this.hasSuperContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null until attach supplies a base context, unless the flag above was set.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureComponent();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Injects only once per fragment instance
        if (!this.injected) {
            this.injected = true;
            HallOfFameEntryPoint entryPoint = (HallOfFameEntryPoint) c();
            // The cast requires the concrete subclass to be a HallOfFameFragment; a null c()
            // result makes getClass() throw NullPointerException.
            HallOfFameFragment fragment = (HallOfFameFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.fragmentContextWrapper;
        // Holds when no wrapper exists yet or h_2.b of it is this activity; a second attach to
        // another activity passes false to f8.a_2.g.
        f8.a_2.g(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            HallOfFameEntryPoint entryPoint = (HallOfFameEntryPoint) c();
            HallOfFameFragment fragment = (HallOfFameFragment) this;
            entryPoint.getClass();
        }
    }
}
