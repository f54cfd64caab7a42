/*
 * Lets a dialog fragment work with a Hilt fragment component. A lazily created component manager
 * supplies the component. A context wrapper built from the host context is what getContext
 * returns, and both layout inflation and the default ViewModel factory go through that wrapper and
 * component. Each attach callback builds the wrapper first and then fetches the component, and the
 * injected flag keeps that fetch to one run.
 */
package com.tellavio.kickoff.presentation.match.play.killer_event;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dialog.BaseDialog;
import app.viewmodel.HiltViewModelFactories;

/** Base class for a Fragment, where the Fragment creates its own external component */
public abstract class KillerEventBaseFragment extends BaseDialog implements GeneratedComponentManager {

  // Lock for generatedComponent
  public final Object componentLock = new Object();

  // ComponentManager accessor
  public volatile FragmentComponentManager componentManager;

  /** Returns the generated component for this Fragment. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists. The inner
    // check, under componentLock, stops two threads from each creating one. Because the field is
    // volatile, other threads see the finished assignment.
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
   * Copied from ContextUtils.isGetContextFixDisabled only when the wrapper is first built. While
   * it is true, getContext keeps handing out the wrapper even after the base context has become
   * null.
   */
  public boolean contextReady;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: a null base context with contextReady false gives null, while the same null base
    // context with contextReady true returns the cached wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createForFragment(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a wrapped context, so views inflated for this fragment get the
    // fragment component's context instead of the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads can run for a single attach, so this flag limits the component lookup
    // to the first one that gets here.
    if (!injected) {
      injected = true;
      KillerEventEntryPoint killerEventEntryPoint = (KillerEventEntryPoint) generatedComponent();
      // Only a KillerEventSummaryBottomSheet passes this cast; any other subclass would throw
      // ClassCastException while attaching.
      KillerEventSummaryBottomSheet sheet = (KillerEventSummaryBottomSheet) this;
      killerEventEntryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, its activity must be the one now attaching. Attaching the same
    // instance to a different activity fails here with the message below.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      KillerEventEntryPoint killerEventEntryPoint = (KillerEventEntryPoint) generatedComponent();
      KillerEventSummaryBottomSheet sheet = (KillerEventSummaryBottomSheet) this;
      killerEventEntryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // componentContext is assigned only here and only while null, so every later call reuses the
    // first wrapper.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }
}
