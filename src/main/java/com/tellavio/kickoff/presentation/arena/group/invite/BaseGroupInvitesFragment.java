/*
 * Sets up Hilt for the group-invites screen. It builds a fragment component lazily, wraps the host
 * context so that getContext and inflated views see that component, and sends ViewModel creation
 * through Hilt's factory. Attachment sets the order: onAttach first creates the context wrapper,
 * then runs a one-time injection step guarded by the injected flag.
 */
package com.tellavio.kickoff.presentation.arena.group.invite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import util.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import app.viewmodel.HiltViewModelFactories;

public abstract class BaseGroupInvitesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once on the first attach and kept after that. contextReady records what the base
     * context was judged to be when the wrapper was made.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseGroupInvitesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field gives a fast path without the lock, and the
        // lock makes concurrent first calls create only one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept across attaches, so a reattach to another activity would leave it on
        // the old one. checkState throws IllegalStateException in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();
        // Both onAttach overloads reach this point. The null check in initContextWrapper and the
        // injected flag make a second call a no-op.
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Returns null only while no host context exists and contextReady is false. contextReady
        // is set only together with the wrapper, so once it is true the kept wrapper is returned
        // even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for ViewModels that Hilt does not
        // create.
        return HiltViewModelFactories.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so that views inflated by this
        // fragment can resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            GroupInvitesComponent component = (GroupInvitesComponent) generatedComponent();
            GroupInvitesFragment fragment = (GroupInvitesFragment) this;
            // Nothing to inject; only the component is checked for null.
            component.getClass();
        }
    }
}
