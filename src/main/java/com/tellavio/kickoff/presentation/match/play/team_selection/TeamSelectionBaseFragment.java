/*
 * Base for a plain fragment that attaches to a Hilt fragment component. The component manager is
 * created lazily on first request. The host context is wrapped once and returned from getContext.
 * Layout inflation and the default ViewModel factory use that wrapper and component. On attach the
 * wrapper is built before the component is fetched, and the injected flag keeps the fetch to one
 * time.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.viewmodel.HiltViewModelFactories;

/** Base class for a Fragment, where the Fragment creates its own external component */
public abstract class TeamSelectionBaseFragment extends Fragment implements GeneratedComponentManager {

  // Lock for generatedComponent
  public final Object componentLock = new Object();

  // ComponentManager accessor
  public volatile FragmentComponentManager componentManager;

  /** Returns the generated component for this Fragment. */
  @Override
  public final Object generatedComponent() {
    // Lock-free fast path once the manager exists. The recheck under componentLock makes
    // concurrent first calls share a single FragmentComponentManager, and the volatile field
    // publishes it to other threads.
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
   * Stores ContextUtils.isGetContextFixDisabled for the base context at the moment the wrapper is
   * first built. When true, getContext returns the wrapper even with no base context.
   */
  public boolean useRtlLayout;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  /**
   * The int goes unchanged to the Fragment constructor that takes a content layout id.
   */
  public TeamSelectionBaseFragment(int i) {
    super(i);
  }

  @Override
  public final Context getContext() {
    // Example: with no base context and the flag false, callers get null; with the flag true they
    // get the previously built wrapper.
    if (super.getContext() == null && !useRtlLayout) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is passed to HiltViewModelFactories with this fragment, and
    // the resulting factory is used whenever no explicit one is given.
    return HiltViewModelFactories.createForFragment(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning onto a wrapped context makes inflated views use the fragment component's context
    // rather than the inflater's original one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads may be called for the same attach, so the flag makes only the first
    // one fetch the component.
    if (!injected) {
      injected = true;
      TeamSelectionEntryPoint teamSelectionEntryPoint = (TeamSelectionEntryPoint) generatedComponent();
      // This cast throws ClassCastException for any subclass other than LivePropSelectionFragment.
      LivePropSelectionFragment fragment = (LivePropSelectionFragment) this;
      teamSelectionEntryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the wrapper was already built, it must belong to the activity being attached now; a
    // different activity triggers the failure message below.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      TeamSelectionEntryPoint teamSelectionEntryPoint = (TeamSelectionEntryPoint) generatedComponent();
      LivePropSelectionFragment fragment = (LivePropSelectionFragment) this;
      teamSelectionEntryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Runs its body only while componentContext is null, so the wrapper and the flag are fixed by
    // the first call.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useRtlLayout = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }
}
