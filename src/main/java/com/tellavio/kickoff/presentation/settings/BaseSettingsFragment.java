/*
 * Hilt wiring for the settings fragment. c() builds a FragmentComponentManager once under
 * componentLock and returns its generated component. On the first attach, through either onAttach
 * overload, that component is cast to SettingsFragmentEntryPoint and this is cast to
 * SettingsFragment. getContext and onGetLayoutInflater return l_2 objects built from the base
 * context or inflater and this fragment, and re.d_2.b receives the default ViewModel factory.
 */
package com.tellavio.kickoff.presentation.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseSettingsFragment extends Fragment implements te.b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public BaseSettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    /**
     * Recorded by jb.f_2.X0 from the base context when the wrapper is first built; it lets
     * getContext keep returning the wrapper after the base context becomes null.
     */
    public boolean hasParentContext;
    public l_2 contextWrapper;

    @Override
    public final void onAttach( Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component has no members to inject; only the type checks remain.
            SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) c();
            SettingsFragment fragment = (SettingsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach( Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // context is null until the first wrapper exists, so the first attach always passes; later
        // attaches must come from the same activity.
        f8.a_2.g(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) c();
            SettingsFragment fragment = (SettingsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The inner null test under the lock keeps two threads from each creating a
                    // manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            hasParentContext = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new l_2 from the inflater and clones the inflater with it.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }
}
