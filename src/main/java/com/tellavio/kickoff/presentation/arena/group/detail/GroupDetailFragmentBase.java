/*
 * Hilt base for the group detail fragment, using the same wrapped-context and lazy-component
 * scheme, with the component cast to GroupDetailActions on the first attach. getContext, onAttach
 * and onGetLayoutInflater all rely on the wrapper that ensureComponentManager creates once.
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

public abstract class GroupDetailFragmentBase extends Fragment implements te.b_2 {
	public volatile FragmentComponentManager componentManager;
	public boolean hasOwnContext;
	public boolean injected = false;
	public FragmentContextWrapper contextWrapper;
	public final Object componentLock = new Object();

	@Override
	public final Context getContext() {
		// Returns the wrapper, not the host context, so callers resolve through the
		// fragment-scoped context; it returns null only when there is no host context and
		// hasOwnContext is false.
		if (super.getContext() != null || this.hasOwnContext) {
			ensureComponentManager();
			return this.contextWrapper;
		}
		return null;
	}

	public GroupDetailFragmentBase(int layout) {
		super(layout);
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper contextWrapper = this.contextWrapper;
		f8.a_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!this.injected) {
			this.injected = true;
			((GroupDetailActions) c()).getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		// Guards against the Activity overload having already run during this attach; the cast
		// throws if the component lacks GroupDetailActions.
		if (!this.injected) {
			this.injected = true;
			((GroupDetailActions) c()).getClass();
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
		// The outer null check skips locking once the manager exists; the inner one, under
		// componentLock, stops racing threads from creating two managers, and volatile makes sure
		// a fully built one is seen.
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
