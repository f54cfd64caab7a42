/*
 * Hilt base for a fragment that serves a FragmentContextWrapper instead of the host context and
 * builds its generated component on demand. getContext and both onAttach overloads share one
 * wrapper, which is made on first need and then kept. On the first attach the component from c()
 * is cast to GroupDetailCallbacks, and the injected flag keeps that to once per instance.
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

public abstract class GroupBattleLeaderBoardFragmentBase extends Fragment implements te.b_2 {
    public volatile FragmentComponentManager componentManager;
    public boolean hasOwnContext;
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Callers get the wrapper whenever a host context exists or hasOwnContext was set;
        // otherwise they get null, as for a detached fragment.
        if (super.getContext() != null || this.hasOwnContext) {
            ensureComponentManager();
            return this.contextWrapper;
        }
        return null;
    }

    public GroupBattleLeaderBoardFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        f8.a_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The Context overload's super call can run this Activity overload during the same attach,
        // so the flag stops a second cast; the cast throws if the component does not implement
        // GroupDetailCallbacks.
        if (!this.injected) {
            this.injected = true;
            ((GroupDetailCallbacks) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GroupDetailCallbacks) c()).getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasOwnContext = ContextUtils.isFragmentContext(super.getContext());
        }
    }

    @Override
    public final Object c() {
	    // Double-checked locking: volatile lets the unlocked read see a finished manager, and the
	    // re-check under the lock stops two threads from each making one.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
