/*
 * Base fragment that hooks OpenCardFragment into Hilt dependency injection. c() lazily builds one
 * component manager under double-checked locking and returns that manager's component. getContext
 * and onGetLayoutInflater hand out wrapped objects, with the wrapper built once from the real
 * context. The ViewModel factory is routed through HiltViewModelFactories. Injection happens once
 * per instance, on whichever onAttach runs first.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;
import te.b_2;
import util.ContextUtils;
import app.viewmodel.HiltViewModelFactories;

public abstract class OpenCardBaseFragment extends Fragment implements b_2 {
    /**
     * volatile is needed for the double-checked locking in c(): without it another thread could
     * see a reference to a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public l_2 contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even while super.getContext() is null.
     */
    public boolean contextAvailable;
    /**
     * Set on the first attach so that later attach calls skip injection.
     */
    public boolean injected = false;
    public OpenCardBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The unsynchronized check skips the lock once the manager exists, and the second check inside
     * the lock stops two threads from each building one.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Idempotent: only the first call builds the wrapper, and both fields are then fixed from the
     * context at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            contextAvailable = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no real context and the flag is false; once the wrapper
        // exists, it is returned from then on.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        // The condition holds on the first attach (no wrapper yet) or when the fragment is
        // attached again to the same activity.
        f8.a_2.g(
                contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            OpenCardEntryPoint openCardEntryPoint = ((OpenCardEntryPoint) c());
            // This cast restricts subclasses to OpenCardFragment; any other subclass fails with
            // ClassCastException on its first attach.
            OpenCardFragment openCardFragment = ((OpenCardFragment) this);
            openCardEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(context) calls onAttach(Activity) when an activity hosts the
        // fragment, so the injected flag keeps injection to one pass.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            OpenCardEntryPoint openCardEntryPoint = ((OpenCardEntryPoint) c());
            OpenCardFragment openCardFragment = ((OpenCardFragment) this);
            openCardEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper around it, so views are inflated with
        // the wrapped context.
        return inf.cloneInContext(new l_2(inf, this));
    }
}
