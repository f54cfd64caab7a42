/*
 * Base fragment that wires Hilt into a fragment by hand. It wraps the host context so dependency
 * lookups go through this fragment, and it lazily builds one FragmentComponentManager. On first
 * attach it casts the component to StatsFragmentFactory and casts itself to
 * MatchDetailsStatsFragment. The wrapper is created in initContext, which onAttach and getContext
 * both reach, so the wrapped context exists from attach onward. The injected flag makes the attach
 * work run once, even though both onAttach overloads perform it.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import util.ContextUtils;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created once by initContext and then reused; getContext returns this wrapper instead of the
   * raw host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set at the same time as contextWrapper, so getContext can keep returning the wrapper after the
   * host context goes null.
   */
  public boolean hasContext;

  /** A reference to the cached component. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for constructing the cached component. */
  public final Object componentLock = new Object();

  /** Whether the component has been injected yet or not. */
  public boolean injected = false;

  /**
   * The layout id goes to the AndroidX Fragment constructor, which inflates that layout as the
   * fragment's view by default.
   */
  public BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does anything only while contextWrapper is null, so later calls keep the first wrapper and the
   * first hasContext result.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach both are unset, so callers get null rather than a wrapper around a null base.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a context wrapped around this fragment, so views inflated for it
    // resolve Hilt lookups through the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Set before the cast, so a repeated attach skips the one-time component work.
    if (!injected) {
      injected = true;
      StatsFragmentFactory factory = ((StatsFragmentFactory) generatedComponent());
      // Nothing is injected; only the component and fragment types are checked.
      MatchDetailsStatsFragment fragment = ((MatchDetailsStatsFragment) this);
      factory.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists and belongs to a different activity, meaning the
    // fragment is being attached somewhere else.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      StatsFragmentFactory factory = ((StatsFragmentFactory) generatedComponent());
      // Nothing is injected; only the component and fragment types are checked.
      MatchDetailsStatsFragment fragment = ((MatchDetailsStatsFragment) this);
      factory.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside the lock ensures that concurrent first callers build only one manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return app.viewmodel.HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
