/*
 * Base for a Hilt line-up web view fragment. It lazily creates a FragmentComponentManager, builds
 * an l_2 around the host context, and routes the default ViewModel factory and the layout inflater
 * through re.d_2.b and a fresh l_2. onAttach is expected to run first: it builds the context
 * wrapper and triggers component creation once. After that, getContext hands out that wrapper
 * instead of the plain host context. Subclasses only supply the content layout id.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class LineUpWebviewFragmentBase extends Fragment implements te.b_2 {

    /**
     * Volatile, so the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean contextAvailable;
    public boolean injected = false;

    public LineUpWebviewFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a manager.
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
     * The wrapper is built only once, and this class never clears it, so later attaches keep the
     * first host context. contextAvailable is fixed from jb.f_2.X0 at that same moment.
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
        // The flag limits this step to one run per instance, even though both onAttach overloads
        // can run during one attach. The cast fails at once if the generated component does not
        // implement LineUpWebviewComponent.
        if (!injected) {
            injected = true;
            ((LineUpWebviewComponent) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper
        // still resolves to this same activity.
        f8.a_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((LineUpWebviewComponent) c()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and contextAvailable is false.
        // In every other case it ensures the wrapper exists and returns it, never the raw host
        // context.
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
        // A new l_2 is built on every call, and the cloned inflater is tied to it, so views
        // inflated for this fragment see that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
