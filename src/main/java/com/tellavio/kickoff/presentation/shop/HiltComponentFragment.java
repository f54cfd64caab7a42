/*
 * Abstract fragment base that creates a per-fragment component manager on first use and wraps its
 * context and layout inflater in objects built from the fragment. It also runs a one-time attach
 * step guarded by injected. getContext and both onAttach overloads go through
 * ensureComponentContext, so the wrapped context is built once and then reused. The attach step
 * casts the component to ShopEvent and this fragment to ShopFragment, so attaching any other
 * subclass fails with a ClassCastException.
 */
package com.tellavio.kickoff.presentation.shop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.viewmodel.HiltViewModelFactories;

import util.ContextUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentFragment extends Fragment implements GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.l_2 componentContext;

    public boolean injected = false;

    /**
     * Read from ContextUtils when the wrapped context is first built; it stays false until then.
     */
    public boolean disableGetContextFix;


    public HiltComponentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity base: the volatile read skips the lock once
        // the manager is set, and the recheck under componentLock keeps the manager single.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once; later calls keep the first one even if the base context
        // changes.
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null, because the flag is still false. Later, if
        // the base context is null, it returns null unless the flag read at creation time is set,
        // in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a fresh wrapper built from that inflater and this
        // fragment, so views inflated through it get that wrapper as their context.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injected is shared with the Activity overload, so this block runs at most once per
        // instance even when both overloads are called.
        if (!injected) {
            injected = true;
            ShopEvent component = (ShopEvent) generatedComponent();
            ShopFragment castedThis = (ShopFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the injector has already been invoked with a different context.
        Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.h_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");

        // Called only after the check above passes, so an existing wrapper is never reused across
        // a different activity.
        ensureComponentContext();

        if (!injected) {
            injected = true;
            ShopEvent component = (ShopEvent) generatedComponent();
            ShopFragment castedThis = (ShopFragment) this;
            component.getClass();
        }
    }
}
