/*
 * Hilt base for the member-list fragment. getContext returns a wrapped context, which is also used
 * for inflation. The generated component is created lazily and cast to GroupDetailListener on the
 * first attach. ensureComponentManager builds the wrapper once from the host context, and c()
 * builds the component manager once under componentLock.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class GroupBattleMemberFragmentBase extends Fragment implements te.b_2 {
    public volatile FragmentComponentManager componentManager;
    public boolean hasOwnContext;
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // A null host context still yields the wrapper if hasOwnContext was true when the wrapper
        // was created.
        if (super.getContext() != null || this.hasOwnContext) {
            ensureComponentManager();
            return this.contextWrapper;
        }
        return null;
    }

    public GroupBattleMemberFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a different
        // activity means this instance kept a wrapper tied to its old host.
        f8.a_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads share this flag, so the component cast happens only once per
        // instance; the cast throws if the component lacks GroupDetailListener.
        if (!this.injected) {
            this.injected = true;
            ((GroupDetailListener) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GroupDetailListener) c()).getClass();
        }
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls, even after detach, keep it along
        // with the hasOwnContext value taken at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasOwnContext = ContextUtils.isFragmentContext(super.getContext());
        }
    }

    @Override
    public final Object c() {
	    if (this.componentManager == null) {
		    synchronized (this.componentLock) {
			    if (this.componentManager == null) {
				    this.componentManager = new FragmentComponentManager(this);
			    }
		    }
	    }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped context gives this fragment's views the fragment-level
        // context rather than the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
