/*
 * Hilt base for the profile fragment. It builds its component manager lazily, hands out l_2
 * objects built from the host context instead of the raw context, and runs the attach-time
 * injection block once. c creates the manager under componentLock. Both onAttach overloads share
 * the injected flag.
 */
package com.tellavio.kickoff.presentation.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileFragmentBase extends Fragment implements te.b_2 {

	/**
	 * Volatile so that the unlocked null check in c sees a fully built manager.
	 */
	public volatile dagger.hilt.android.internal.managers.h_2 componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public dagger.hilt.android.internal.managers.l_2 contextWrapper;

	public boolean contextFixDisabled;

	public ProfileFragmentBase(int contentLayoutId) {

		super(contentLayoutId);
	}

	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new dagger.hilt.android.internal.managers.l_2(context, this);
			// contextFixDisabled is set once, together with the wrapper, from the host context.
			this.contextFixDisabled = jb.f_2.X0(super.getContext());
		}
	}

	@Override
	public final Object c() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.h_2(this);
				}
			}
		}
		return this.componentManager.c();
	}

	@Override
	public final Context getContext() {
		// With no host context this returns null unless contextFixDisabled is set; otherwise
		// callers get the wrapper, not the raw context.
		if (super.getContext() == null && !this.contextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
		return cloneInContext.cloneInContext(new dagger.hilt.android.internal.managers.l_2(cloneInContext, this));
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		// The injected flag makes this block run once, even if both onAttach overloads fire.
		if (!this.injected) {
			this.injected = true;
			ProfileFragmentInjector injector = (ProfileFragmentInjector) this.c();
			ProfileFragment fragment = (ProfileFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		dagger.hilt.android.internal.managers.l_2 wrapper = this.contextWrapper;
		// Fails when a wrapper already exists and was built for a different activity than the one
		// now attaching.
		f8.a_2.g(wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (!this.injected) {
			this.injected = true;
			ProfileFragmentInjector injector = (ProfileFragmentInjector) this.c();
			ProfileFragment fragment = (ProfileFragment) this;
			injector.getClass();
		}
	}
}
