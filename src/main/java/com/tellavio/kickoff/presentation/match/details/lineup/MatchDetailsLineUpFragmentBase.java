/*
 * Base for a Hilt match line-up fragment, built the same way as the web view base but bound to
 * MatchDetailsLineUpComponent. It creates its FragmentComponentManager on first use and builds an
 * l_2 around the host context. Its ViewModel factory and layout inflater are routed through
 * re.d_2.b and a fresh l_2. Attaching builds the wrapper and forces component creation once, and
 * getContext then returns that wrapper. Subclasses pass only the content layout id.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MatchDetailsLineUpFragmentBase extends Fragment implements te.b_2 {

    /**
     * Volatile, so that once c() has published the manager every thread sees the fully built
     * object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean contextAvailable;
    public boolean injected = false;

    public MatchDetailsLineUpFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops a second creation.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs its body only while no wrapper exists. Nothing in this class resets the wrapper, so
     * contextAvailable keeps the value jb.f_2.X0 gave on the first call.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            contextAvailable = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // injected keeps this to one run per instance, even when both onAttach overloads fire. The
        // cast throws if the generated component is not a MatchDetailsLineUpComponent.
        if (!injected) {
            injected = true;
            ((MatchDetailsLineUpComponent) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on a first attach, when there is no wrapper yet, or when the existing wrapper
        // resolves to the same activity being attached.
        f8.a_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((MatchDetailsLineUpComponent) c()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no host context and contextAvailable is false; otherwise
        // it always returns the wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater and this fragment in a new l_2 and returns a clone bound to
        // it, so views inflated for this fragment see that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
