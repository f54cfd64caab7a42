/*
 * Abstract BaseDialog base for SearchOpponentFragment that hooks a dependency component into the
 * attach step. The first attach builds an l_2 context wrapper from the host context and casts the
 * result of c() to SearchOpponent_GeneratedInjector a single time. c() creates its h_2 lazily
 * under componentLock. getContext, the layout inflater and the default view model factory are each
 * routed through these wrappers or through re.d_2.b.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent;

import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

import dialog.BaseDialog;

public abstract class HiltSearchOpponentFragment extends BaseDialog
    implements te.b_2 {
  // Generated component manager
  public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
  public l_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean disableGetContext;

  /**
   * The layout id is forwarded unchanged to the BaseDialog constructor.
   */
  public HiltSearchOpponentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }



  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // The injector has no members; the component is only looked up and checked.
      SearchOpponent_GeneratedInjector injector = (SearchOpponent_GeneratedInjector) c();
      // Any subclass other than SearchOpponentFragment makes this cast throw ClassCastException
      // during attach.
      SearchOpponentFragment fragment = (SearchOpponentFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    l_2 componentManager = this.componentManager;
    // A reattach with a different activity than the one behind the existing wrapper fails this
    // condition; on a first attach componentManager is null, so it holds.
    f8.a_2.g(
        componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      SearchOpponent_GeneratedInjector injector = (SearchOpponent_GeneratedInjector) c();
      SearchOpponentFragment fragment = (SearchOpponentFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final android.content.Context getContext() {
    // Returns null only when there is no host context and disableGetContext is false; otherwise it
    // returns the wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return re.d_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the base inflater untouched and returns a copy bound to a new l_2.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager =
          new l_2(super.getContext(), this);
      disableGetContext = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object c() {
    // Only the first caller to take the lock creates the h_2; the volatile field makes it visible
    // to later readers without locking.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
        }
      }
    }
    return generatedComponentManager.c();
  }
}
